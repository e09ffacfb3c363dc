// Library functions of Compose foundation layout (Size.kt modifiers) under the short names the first commit calls.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object d_2 {
    // Modifier.fillMaxSize()
    @JvmStatic
    fun d(modifier: Modifier): Modifier = modifier.fillMaxSize()

    // Modifier.fillMaxWidth(fraction)
    @JvmStatic
    fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    // Modifier.fillMaxWidth() (the $default form, fraction 1)
    @JvmStatic
    fun f(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    // Modifier.height(height)
    @JvmStatic
    fun g(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    // Modifier.size(size)
    @JvmStatic
    fun n(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    // Modifier.size(width, height)
    @JvmStatic
    fun o(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

    // Modifier.sizeIn(minWidth, minHeight, maxWidth) with the $default mask (bit 0 minWidth, 1 minHeight,
    // 2 maxWidth, 3 maxHeight); maxHeight is always left at its default
    @JvmStatic
    fun q(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, defaults: Int): Modifier =
        modifier.sizeIn(
            if (defaults and 1 != 0) Dp.Unspecified else Dp(minWidth),
            if (defaults and 2 != 0) Dp.Unspecified else Dp(minHeight),
            if (defaults and 4 != 0) Dp.Unspecified else Dp(maxWidth),
            Dp.Unspecified,
        )

    // Modifier.width(width)
    @JvmStatic
    fun r(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    // Modifier.wrapContentHeight(), the default alignment and bounds
    @JvmStatic
    fun t(modifier: Modifier): Modifier = modifier.wrapContentHeight()
}
