// Composables SettingsItemLambda draws its rows and cards through: a card in a cell of the given height
// (animatedContent: GridCell hands the card its dimensions), a text button around a content slot (switchButton), a
// size as given (defaultSize), and its budget modal (kind 0, which no screen opens: nothing to draw).
package app.widgets

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.categories.ui.lowered
import app.ui.grid.GridCell

object CommonComposables {
    @JvmStatic
    fun defaultSize(value: Any?): Any? = value

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun modal(onDismiss: Any?, size: Any?, appState: Any?, composer: Composer, changed: Int) = Unit

    // content is a held composable lambda: a cast to the function type would fail (Kotlin reads a ComposableLambda's
    // arity as 2, its first function interface), a cast to the interface does not
    @JvmStatic
    fun animatedContent(height: Float, content: Any?, composer: Composer, changed: Int) =
        GridCell(height, content as androidx.compose.runtime.internal.ComposableLambda, composer, 48)

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun switchButton(
        onClick: () -> Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = lowered {
        TextButton(onClick = { onClick() }) { app.categories.ui.invokeSlot(content, currentComposer) }
    }.invoke(composer, 0)
}
