/*
 * Turns one key press into a keypad update: invoke chooses a KeypadInput call by variant and
 * passes the string it returns to callback.
 */
package app.calc

import keypad.KeypadInput
import kotlin.jvm.internal.Lambda

class KeyClickAction(
    private val callback: (String) -> Unit,
    private val digit: String,
    private val variant: Int,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Variant picks the number given to appendDigit. For example, 0 passes 7 and 4 passes 0.
        // Variant 3 calls applyExtraKey instead, and any unlisted value, even a negative one,
        // passes 1.
        when (variant) {
            0 -> callback(KeypadInput.appendDigit(7, digit))
            1 -> callback(KeypadInput.appendDigit(2, digit))
            2 -> callback(KeypadInput.appendDigit(3, digit))
            3 -> callback(KeypadInput.applyExtraKey(digit))
            4 -> callback(KeypadInput.appendDigit(0, digit))
            5 -> callback(KeypadInput.appendDigit(8, digit))
            6 -> callback(KeypadInput.appendDigit(9, digit))
            7 -> callback(KeypadInput.appendDigit(4, digit))
            8 -> callback(KeypadInput.appendDigit(5, digit))
            9 -> callback(KeypadInput.appendDigit(6, digit))
            else -> callback(KeypadInput.appendDigit(1, digit))
        }
    }
}
