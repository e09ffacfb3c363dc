package androidx.compose.foundation

import androidx.compose.ui.Modifier

/** Foundation's basicMarquee under its short name. */
object b_2 {
    // basicMarquee's default overload: the mask (58) leaves iterations and repeatDelayMillis given,
    // the rest at their defaults; R8 kept only the delay, so the marquee repeats without end.
    @JvmStatic
    fun a(modifier: Modifier, repeatDelayMillis: Int, defaults: Int): Modifier =
        modifier.basicMarquee(iterations = Int.MAX_VALUE, repeatDelayMillis = repeatDelayMillis)
}
