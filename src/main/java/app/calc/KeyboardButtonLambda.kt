/*
 * Holds a button's shape, button value, click handler and flags. On invoke it sends them, with the
 * caller's p1, to one of three button composables chosen by variant.
 */
package app.calc

import com.braredex.spendingtracker.ui.composables.calculator.Calculator
import app.shape.c_2
import kotlin.jvm.internal.Lambda
import app.ui.content2.h_2

class KeyboardButtonLambda(
    private val shape: c_2,
    private val button: Calculator.Button,
    private val onClick: () -> Unit,
    private val flags: Int,
    private val variant: Int,
) : Lambda<Unit>(2), (h_2, Int) -> Unit {
    override fun invoke(p1: h_2, p2: Int) {
        when (variant) {
            // Every branch sets the lowest bit of flags and passes the result through j8.a_2.x0.
            // Any variant other than 0 or 1 goes to calculatorDigitButton.
            0 -> calculatorSpecialButton(shape, button, onClick, p1, j8.a_2.x0(flags or 1))
            1 -> calculatorOperatorButton(shape, button, onClick, p1, j8.a_2.x0(flags or 1))
            else -> calculatorDigitButton(shape, button, onClick, p1, j8.a_2.x0(flags or 1))
        }
    }
}
