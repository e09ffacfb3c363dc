package androidx.compose.material3;

// Library values of Material3 Typography.kt (LocalTypography) under the short names the first commit calls.

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ae_2 {
    private ae_2() {
    }

    // LocalTypography (internal in Kotlin, public on the JVM)
    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();
}
