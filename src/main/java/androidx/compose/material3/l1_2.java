package androidx.compose.material3;

// Library members of Material3 ColorScheme.kt (LocalColorScheme, lightColorScheme) under the short names the first commit calls.

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class l1_2 {
    private l1_2() {
    }

    // LocalColorScheme (internal in Kotlin, public on the JVM)
    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();

    // lightColorScheme(primary, onPrimary, ..., outlineVariant, scrim), the surface container colours left at their defaults
    public static ColorScheme c(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim) { return Material3ColorForwards.lightColorSchemeOf(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim); }
}
