package app.domain;

import androidx.compose.runtime.Composer;

/** An amount as the cards show it: the number with the profile currency's symbol (CurrencyFormatKt). */
public final class AmountFormatter {
    public static String format(double amount, Composer composer) { return CurrencyFormatKt.formatWithSymbol(amount, composer); }
}
