/*
 * Holds the library's composition-local keys as static fields, each read once when the class
 * loads; a key only names the local, so its current value still has to be read through a Composer
 * inside composition.
 */
package androidx.compose.ui.platform;

// Compose UI's composition locals (CompositionLocals.kt) under the short names the first commit reads.

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class h1_2 {
    /**
     * Private, since the class only carries these constants.
     */
    private h1_2() {}

    // LocalDensity
    public static final ProvidableCompositionLocal<Density> e = CompositionLocalsKt.getLocalDensity();
    // LocalFontFamilyResolver
    public static final ProvidableCompositionLocal<FontFamily.Resolver> h = CompositionLocalsKt.getLocalFontFamilyResolver();
    // LocalLayoutDirection
    public static final ProvidableCompositionLocal<LayoutDirection> k = CompositionLocalsKt.getLocalLayoutDirection();
    // LocalViewConfiguration
    public static final ProvidableCompositionLocal<ViewConfiguration> p = CompositionLocalsKt.getLocalViewConfiguration();
}
