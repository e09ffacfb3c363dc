// Material3's TextButton as lowered code calls it (ComposableActions): onClick, the colours and the content slot.
package app.ui.buttons

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.categories.ui.lowered

object ButtonComposables {
    /**
     * The suppression covers the parameters of the lowered signature that the body never reads:
     * modifier, enabled, shape, elevation, border, contentPadding, interactionSource, changed and
     * defaults.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun actionButton(
        onClick: () -> Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = lowered {
        // Colours that are null or not ButtonColors fall back to textButtonColors(), and onClick's
        // result is dropped.
        TextButton(onClick = { onClick() }, colors = colors as? ButtonColors ?: ButtonDefaults.textButtonColors()) {
            // The slot runs with the composer that is current inside TextButton's content.
            app.categories.ui.invokeSlot(content, currentComposer)
        }
    }.invoke(composer, 0)
}
