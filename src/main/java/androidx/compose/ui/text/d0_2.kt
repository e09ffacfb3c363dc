package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose UI's TextMeasurer under the short name the calculator key builds it by (resolver, density, direction, cache
 * size); [a] measures a text in a style (TextMeasurer.measure with its other parameters defaulted).
 */
class d0_2(fontFamilyResolver: FontFamily.Resolver, density: Density, layoutDirection: LayoutDirection, cacheSize: Int) {
    private val measurer = TextMeasurer(fontFamilyResolver, density, layoutDirection, cacheSize)

    companion object {
        @JvmStatic
        fun a(measurer: d0_2, text: String, style: TextStyle): TextLayoutResult = measurer.measurer.measure(text, style)
    }
}
