package app.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale

/**
 * A card's content (a ColumnScope content lambda, called with the composer); [kind] selects it:
 * - 9: a month cell of the month picker (SheetLambda kind 1): [value], a Month, by its short name in the locale.
 */
class ContentLambda(private val value: Any?, private val kind: Int) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>)(composer, changed)
    }

    private val content: @Composable () -> Unit = {
        when (kind) {
            else -> Text(
                (value as Month).getDisplayName(TextStyle.SHORT, Locale.getDefault()),
                Modifier.fillMaxWidth().padding(vertical = 12.dp),
                textAlign = TextAlign.Center,
            )
        }
    }
}
