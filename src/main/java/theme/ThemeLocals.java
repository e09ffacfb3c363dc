/*
 * Keeps a Material3 composition local in a raw-typed static field, so callers cast whatever it
 * provides.
 */
package theme;

/** Material3's LocalColorScheme (androidx.compose.material3.l1_2.a). */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal localColorScheme = androidx.compose.material3.l1_2.a;
}
