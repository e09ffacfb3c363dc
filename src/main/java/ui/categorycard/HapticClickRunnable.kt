/*
 * Gives haptic feedback on view and then runs onClick, using LONG_PRESS when type is 0 and
 * KEYBOARD_TAP for any other type. A null onClick skips both the feedback and the click.
 */
package ui.categorycard

import android.view.HapticFeedbackConstants
import android.view.View
import kotlin.jvm.internal.Lambda

class HapticClickRunnable(
    val onClick: Function0<Unit>?,
    val view: View,
    val type: Int
) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Both branches call onHapticClick, which repeats the type check itself.
     */
    override fun invoke() {
        when (type) {
            0 -> onHapticClick()
            else -> onHapticClick()
        }
    }

    fun onHapticClick() {
        when (type) {
            0 -> {
                onClick?.let {
                    view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                    onClick()
                }
            }

            else -> {
                onClick?.let {
                    view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                    onClick()
                }
            }
        }
    }
}
