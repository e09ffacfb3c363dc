/*
 * Composable lambda dispatching on caseIndex. Indexes 0 to 2 pass content to expenseIncomeSummary,
 * generateOptions or CategoryCardHelper, with the stored flags and the low force bit set. Any
 * other index draws x4.b using ButtonLambdas.actionContent and a click handler built from content.
 */
package app.wrappers

import androidx.compose.material3.w2_2
import androidx.compose.material3.x4
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.common.CategoryCardHelper
import app.content.ButtonLambdas
import app.ui6.expenseIncomeSummary
import app.ui6.generateOptions
import io.grpc.h_2

class ButtonContent(
        private val flags: Int,
        private val caseIndex: Int,
        private val content: (Any?) -> Unit
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    fun render(composer: Composer, changed: Int) {
        when (caseIndex) {
            0 -> expenseIncomeSummary(content, composer, updateChangedFlags(flags or 1))
            1 -> generateOptions(content, composer, updateChangedFlags(flags or 1))
            2 -> CategoryCardHelper(content, composer, updateChangedFlags(flags or 1))
            else -> {
                // Skips only when the masked mask is 2, meaning nothing changed and no force is
                // set, and the composer is skipping.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val modifier = h_2.k1(Modifier)
                // Remembered click handler, recreated only when the callback changes.
                composer.startReplaceableGroup(1157296644)
                // The handler is rebuilt only when content changes or nothing has been remembered
                // yet. Otherwise the same instance is kept, so x4.b receives a stable argument
                // across recompositions.
                val contentChanged = composer.changed(content)
                var onClick = composer.rememberedValue()
                if (contentChanged || onClick == Composer.Empty) {
                    onClick = w2_2(18, content)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                x4.b(onClick as () -> Unit, modifier, null, 0L, 0L, null, null, ButtonLambdas.actionContent, composer, 12582912, 124)
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }
}
