// Stand-ins for Compose foundation's internal text field state as StateAnimationLambda 4 reads it (the library's
// LegacyTextFieldState is internal): whether the field has focus, its input session, edit processor and callbacks.
// InputDisposeResult is that effect's onDispose, which does nothing. CategoryItemLambda is StateAnimationLambda 9's row.
package app.text

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.ui.unit.dp
import app.domain.Category

abstract class TextInputState {
    abstract var session: TextInputSession?
    abstract val processor: EditProcessor
    abstract val onValueChange: (Any?) -> Unit
    abstract val onImeAction: (Any?) -> Unit

    // hasFocus
    abstract fun isActive(): Boolean
}

class InputDisposeResult(private val kind: Int) : DisposableEffectResult {
    override fun dispose() = Unit
}

/** A lazy list's category row: the category's name; a tap runs onClick. */
@Suppress("UNUSED_PARAMETER")
fun CategoryItemLambda(category: Category, context: android.content.Context, actions: app.reminder.ReminderActions, onClick: () -> Unit, kind: Int): Any {
    val row: @Composable LazyItemScope.() -> Unit = {
        Text(category.name, Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp))
    }
    return row
}
