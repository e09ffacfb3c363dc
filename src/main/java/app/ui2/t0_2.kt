// Compose animation's enter and exit transitions (EnterExitTransitionKt) under the short names the first commit calls.
package app.ui2

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object t0_2 {
    // fadeIn(animationSpec, initialAlpha) with the lowered defaults mask (1: animationSpec, 2: initialAlpha)
    @JvmStatic
    fun e(animationSpec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int): EnterTransition {
        val alpha = if (mask and 2 != 0) 0.0f else initialAlpha
        return if (mask and 1 != 0) fadeIn(initialAlpha = alpha) else fadeIn(animationSpec!!, alpha)
    }

    // fadeOut(animationSpec) with the lowered defaults mask (1: animationSpec)
    @JvmStatic
    fun f(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0) fadeOut() else fadeOut(animationSpec!!)
    // slideInHorizontally(animationSpec, initialOffsetX)
    @JvmStatic
    fun m(animationSpec: FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>, initialOffsetX: (Int) -> Int): EnterTransition =
        androidx.compose.animation.slideInHorizontally(animationSpec, initialOffsetX)

    // slideOutHorizontally(targetOffsetX) with the default spring
    @JvmStatic
    fun q(targetOffsetX: (Int) -> Int): ExitTransition = androidx.compose.animation.slideOutHorizontally(targetOffsetX = targetOffsetX)

    // slideInVertically(animationSpec, initialOffsetY)
    @JvmStatic
    fun n(animationSpec: FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>, initialOffsetY: (Int) -> Int): EnterTransition =
        androidx.compose.animation.slideInVertically(animationSpec, initialOffsetY)

    // slideOutVertically(animationSpec, targetOffsetY)
    @JvmStatic
    fun r(animationSpec: FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>, targetOffsetY: (Int) -> Int): ExitTransition =
        androidx.compose.animation.slideOutVertically(animationSpec, targetOffsetY)

    // slideOutHorizontally(animationSpec, targetOffsetX)
    @JvmStatic
    fun p(animationSpec: FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>, targetOffsetX: (Int) -> Int): ExitTransition =
        androidx.compose.animation.slideOutHorizontally(animationSpec, targetOffsetX)

    // expandVertically() with its defaults
    @JvmStatic
    fun d(): EnterTransition = androidx.compose.animation.expandVertically()

    // shrinkVertically() with its defaults
    @JvmStatic
    fun k(): ExitTransition = androidx.compose.animation.shrinkVertically()
}
