// The rows of the ignored-apps list (CategoryActionHandler 1): each app's row and the list's item keys.
// Built with: app/actions/ChartActionRunner.kt
package app.ignoredapps

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import gf.drawableImageOf
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.actions.ChartActionRunner
import app.flows.UpdateRequest
import app.ignored.IgnoredApp

/** An ignored app's row: its icon and title; a click takes it off the ignored apps (ChartActionRunner 16). */
@Composable
fun IgnoredAppRow(app: Any?, holder: UpdateRequest) {
    val onClick = remember(holder, app) { ChartActionRunner(16, holder, app) }
    ListItem(
        headlineContent = { Text((app as IgnoredApp).title) },
        leadingContent = { drawableImageOf(Modifier.size(40.dp), (app as IgnoredApp).icon) },
        modifier = Modifier.clickable { onClick() },
    )
}

/** The list's item keys: an app is keyed by its package, and every row is of one type. */
object IgnoredAppsKeys {
    @JvmField
    val key: (Any?) -> Any = { app -> (app as IgnoredApp).packageName }

    @JvmField
    val contentType: (Any?) -> Any? = { "ignored-app" }
}
