// The sheet rows readable Kotlin calls by h_2's short names (h_2's fields u, r and z hold these objects, so
// h_2.u(title = ..., onClick = ...) is their composable invoke): the settings-style row (SettingsRowForwards), the row
// that opens a screen, and a calendar day cell.
package io.grpc

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.calendar.CalendarDay
import app.navigation.LocalNavigator
import app.proto.DateFormatter
import com.nortevia.navigation.NorteviaScreen
import slots.LeadingContent
import slots.SubtitleContent
import slots.TrailingContent

object SheetRowForward {
    /** A settings-style row; a [highlighted] one sits on the primary container colour. */
    @Composable
    operator fun invoke(
        title: String,
        onClick: () -> Any?,
        leadingContent: LeadingContent? = null,
        subtitleContent: SubtitleContent? = null,
        trailingContent: TrailingContent? = null,
        highlighted: Boolean = false,
    ) {
        val modifier = if (highlighted) Modifier.background(MaterialTheme.colorScheme.primaryContainer) else Modifier
        settingsRowOf(modifier, title, { onClick() }, leadingContent?.content, subtitleContent?.content, trailingContent?.content)
    }

    /** The row as readable Kotlin calls it by position: modifier, title, onClick and its leading and subtitle slots. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(modifier: Modifier?, title: String, onClick: () -> Any?, leading: Function2<*, *, *>?, subtitle: Function2<*, *, *>?) =
        settingsRowOf(modifier ?: Modifier, title, { onClick() }, leading as (@Composable () -> Unit)?, subtitle as (@Composable () -> Unit)?, null)
}

object ScreenRowForward {
    /** A settings-style row that opens [screen] on the current navigator. */
    @Composable
    operator fun invoke(
        screen: NorteviaScreen,
        title: String,
        leadingContent: LeadingContent? = null,
        subtitleContent: SubtitleContent? = null,
    ) {
        val navigator = LocalNavigator.current
        settingsRowOf(Modifier, title, { navigator?.let { DateFormatter.navigate(it, screen, true) } }, leadingContent?.content, subtitleContent?.content, null)
    }
}

object DayCellForward {
    /** A calendar day: its day of the month, clickable. */
    @Composable
    operator fun invoke(day: CalendarDay, onClick: () -> Any?) {
        Text(day.date.dayOfMonth.toString(), Modifier.clickable { onClick() }.padding(8.dp))
    }
}
