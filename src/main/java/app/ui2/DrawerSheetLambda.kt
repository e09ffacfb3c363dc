// The calculator's fourth key of its first row (kind 3): Delete, which removes the last character
// (KeyInputAction mode 1).
package app.ui2

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.calc.KeyInputAction
import app.calc.calculatorSecondaryButton
import app.style.KeyDefaults
import com.braredex.spendingtracker.ui.composables.calculator.Calculator

/**
 * Holds what the Delete key needs: the current input text, the shared flag for whether an operator
 * is pending, and the callback that receives the edited text.
 */
class DrawerSheetLambda(
    private val style: Modifier,
    private val input: String,
    private val operatorPending: MutableState<Boolean>,
    private val onInput: (String) -> Unit,
    private val mode: Int,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        // Keyed on the flag, callback and input, so the action is rebuilt whenever the text
        // changes; otherwise a tap would delete from stale input.
        val onClick = remember(operatorPending, onInput, input) { KeyInputAction(operatorPending, onInput, input, 1) }
        // Draws the key in the standard style, with the Delete label.
        calculatorSecondaryButton(KeyDefaults.Standard, Calculator.Button.Delete, onClick)
    }
}
