package app.domain

// Built with: app/domain/CurrencyFormatKt.java

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal

/** The profile currency's composition local (CurrencyFormatKt.LocalCurrency) under the name Kotlin screens provide it by. */
object LocalCurrency {
    @Suppress("UNCHECKED_CAST")
    val local: ProvidableCompositionLocal<Currency?>
        get() = CurrencyFormatKt.LocalCurrency as ProvidableCompositionLocal<Currency?>

    /** The provided currency (null when none is provided). */
    val current: Currency?
        @Composable get() = local.current
}
