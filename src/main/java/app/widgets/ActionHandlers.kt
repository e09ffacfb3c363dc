// rememberActionHandler: a modal's ActionHandler kept across recompositions, its content composed while shown.
package app.widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import app.ui6.ActionHandler

/** The handler whose modal content is being composed; the content reads the shown value and hides it through it. */
val LocalActionHandler = staticCompositionLocalOf<ActionHandler> { error("No ActionHandler: read it inside rememberActionHandler's content") }

/**
 * A hidden ActionHandler remembered for this call site. While it is shown (handler.show(value)),
 * [content] is composed with the handler as [LocalActionHandler].
 */
@Composable
fun rememberActionHandler(content: @Composable () -> Unit): ActionHandler {
    val handler = remember { ActionHandler() }
    if (handler.isVisible) {
        CompositionLocalProvider(LocalActionHandler provides handler) {
            content()
        }
    }
    return handler
}
