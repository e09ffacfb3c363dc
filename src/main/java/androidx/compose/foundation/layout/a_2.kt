// Library functions of Compose foundation layout (Padding.kt modifiers, Spacer) under the short names the first commit calls.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.unit.Dp

object a_2 {
    // Spacer(modifier) (lowered)
    @JvmStatic
    fun c(modifier: Modifier, composer: Composer, changed: Int) = FoundationLayoutForwards.spacer(modifier, composer, changed)

    // Modifier.padding(horizontal, vertical)
    @JvmStatic
    fun s(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(Dp(horizontal), Dp(vertical))

    // Modifier.padding(horizontal, vertical) with the $default mask (bit 0 horizontal, bit 1 vertical; default 0)
    @JvmStatic
    fun t(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(Dp(if (defaults and 1 != 0) 0f else horizontal), Dp(if (defaults and 2 != 0) 0f else vertical))

    // Modifier.padding(start, top, end, bottom)
    @JvmStatic
    fun u(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    // Modifier.padding(start, top, end, bottom) with the $default mask (bits 0 to 3; default 0)
    @JvmStatic
    fun v(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            Dp(if (defaults and 1 != 0) 0f else start),
            Dp(if (defaults and 2 != 0) 0f else top),
            Dp(if (defaults and 4 != 0) 0f else end),
            Dp(if (defaults and 8 != 0) 0f else bottom),
        )

    // Modifier.padding(all)
    @JvmStatic
    fun r(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    // Modifier.padding(paddingValues)
    @JvmStatic
    fun q(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    // Modifier.displayCutoutPadding() (the landscape chart keeps clear of a display cutout)
    @JvmStatic
    fun y(modifier: Modifier): Modifier = modifier.displayCutoutPadding()

    // Modifier.imePadding() (the currency screen's list, the category editor's save button: kept above the keyboard)
    @JvmStatic
    fun n(modifier: Modifier): Modifier = modifier.imePadding()

    // the same with the bottom padding given as a whole number
    @JvmStatic
    fun v(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Int, defaults: Int): Modifier =
        v(modifier, start, top, end, bottom.toFloat(), defaults)
}
