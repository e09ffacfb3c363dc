/*
 * Renders one digit or dot key in the calculator grid. caseIndex picks both the button face and an
 * action variant number. The click handler is a NumberInputAction built from onInput, the label
 * and that variant. It is remembered so that recompositions reuse it. calculatorButton then draws
 * the key with the standard key defaults.
 */
package app.calc

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.style.KeyDefaults
import com.braredex.spendingtracker.ui.composables.calculator.Calculator.Button

class NumberKeyItem(
   val onInput: (String) -> Unit,
   val label: String,
   // Not read by this class.
   changedFlags: Int,
   val caseIndex: Int,
) {

   @Composable
   fun renderNumberKey(scope: LazyGridItemScope) {
      val button: Button
      // Input action variant belonging to the key.
      val actionIndex: Int
      // Indices 0 to 9 map to fixed buttons. Any other value, negatives included, falls back to
      // Number1 with variant 10.
      when (caseIndex) {
         0 -> {
            button = Button.Number2
            actionIndex = 1
         }
         1 -> {
            button = Button.Number3
            actionIndex = 2
         }
         2 -> {
            button = Button.Dot
            actionIndex = 3
         }
         3 -> {
            button = Button.Number0
            actionIndex = 4
         }
         4 -> {
            button = Button.Number7
            actionIndex = 0
         }
         5 -> {
            button = Button.Number8
            actionIndex = 5
         }
         6 -> {
            button = Button.Number9
            actionIndex = 6
         }
         7 -> {
            button = Button.Number4
            actionIndex = 7
         }
         8 -> {
            button = Button.Number5
            actionIndex = 8
         }
         9 -> {
            button = Button.Number6
            actionIndex = 9
         }
         else -> {
            button = Button.Number1
            actionIndex = 10
         }
      }

      // The keys are only onInput and label, so the handler is rebuilt only when one of these
      // changes.
      val onClick = remember(onInput, label) { NumberInputAction(onInput, label, actionIndex) }
      calculatorButton(KeyDefaults.Standard, button, onClick)
   }

   @Composable
   operator fun invoke(scope: LazyGridItemScope) {
      renderNumberKey(scope)
   }
}
