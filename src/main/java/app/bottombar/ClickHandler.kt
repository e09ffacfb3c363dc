/*
 * Wraps one of several callbacks behind a single no-argument function. [argType] decides how
 * [arg1] is cast and what [needsHapticFeedback] controls. Types 0 and 2, and any type other than
 * 1, run perform() and return Unit. Type 1 instead computes and returns a packed point on a
 * circle.
 */
package app.bottombar

import androidx.activity.s_2
import androidx.compose.material3.cd_2
import androidx.compose.material3.xc_2

import geometry.PackedPoint

import io.grpc.internal.k_2

import kotlin.math.cos
import kotlin.math.sin

import tokens.SizeTokens

import toggles.ToggleTarget

class ClickHandler(
    val argType: Int,
    val arg1: Any?,
    val needsHapticFeedback: Boolean
) : () -> Any? {

    /**
     * Fixes argType at 3, so invoke and perform both take their fallback branch and the wrapped
     * onClick runs only when the flag is false.
     */
    constructor(needsHapticFeedback: Boolean, onClick: Function0<*>) : this(3, onClick, needsHapticFeedback)

    override fun invoke(): Any? {
        return when (argType) {
            0 -> {
                perform()
                Unit
            }
            1 -> {
                val cdState = arg1 as cd_2
                val isLaunchModeActive = cdState.f.value as Boolean
                val halfItem = SizeTokens.itemSize / 2f
                // The radius is xc_2.b only when the flag is set, the launch-mode value is true
                // and cdState.f() returns 0; every other combination uses xc_2.a.
                val radius = (if (needsHapticFeedback && isLaunchModeActive && cdState.f() == 0) xc_2.b else xc_2.a) - halfItem + halfItem
                val angle = cdState.k
                // Point on a circle around the container centre, at the animated angle
                val x = cos((angle.currentValue() as Number).toFloat().toDouble()).toFloat() * radius
                val center = SizeTokens.containerSize / 2f
                val y = radius * sin((angle.currentValue() as Number).toFloat().toDouble()).toFloat()
                // Shifts the circle's origin to the container centre; at angle 0 the point is
                // (radius + center, center) before both values go to k_2.d.
                PackedPoint(k_2.d(x + center, y + center))
            }
            2 -> {
                perform()
                Unit
            }
            else -> {
                perform()
                Unit
            }
        }
    }

    fun perform() {
        when (argType) {
            0 -> {
                val state: s_2 = arg1 as ToggleCallback
                // Type 0 stores the flag in the holder before calling its optional callback c, so
                // c already sees the new value.
                state.a = needsHapticFeedback
                state.c?.invoke()
            }
            2 -> {
                val toggle = arg1 as ToggleTarget
                toggle.update(needsHapticFeedback)
            }
            else -> {
                val onClick = arg1 as Function0<*>
                if (!needsHapticFeedback) {
                    onClick()
                }
            }
        }
    }
}
