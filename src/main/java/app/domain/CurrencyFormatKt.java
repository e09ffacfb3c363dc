/*
 * Composable helpers that render an amount followed by the symbol of the Currency read from the
 * LocalCurrency composition local. formatOrEmpty wraps formatWithSymbol and returns blank for
 * zero.
 */
package app.domain;

import app.proto.DateFormatter;

import app.ui3.DefaultValueFactory;

import androidx.compose.runtime.Composer;

import app.ui.content2.ComposerImpl;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.text.CategoryValidator;

public abstract class CurrencyFormatKt {
    public static final ProvidableCompositionLocal LocalCurrency = DateFormatter.createLocal(DefaultValueFactory.CURRENCY);

    public static final String formatWithSymbol(double value, Composer composer) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        // This startGroup is matched by the endGroup just before the return. The constant key
        // marks this call site for the composer.
        composerImpl.startGroup(-1269551379);
        String formatted = CategoryValidator.formatNumber(value, 3);
        Currency currency = (Currency) composerImpl.consume(LocalCurrency);
        String symbol = currency != null ? currency.symbol : null;
        // With no currency provided, the suffix is empty and the result is the bare number. For a
        // formatted "12.5" and symbol "$", the result is "12.5$", with no space between.
        if (symbol == null) {
            symbol = "";
        }
        String concat = formatted.concat(symbol);
        composerImpl.endGroup(false);
        return concat;
    }

    public static final String formatOrEmpty(double value, Composer composer) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startGroup(232814815);
        // Both 0.0 and -0.0 compare equal to 0.0 and yield "". NaN fails this test, so it is still
        // formatted.
        String formatWithSymbol = value == 0.0 ? "" : formatWithSymbol(value, composerImpl);
        composerImpl.endGroup(false);
        return formatWithSymbol;
    }
}
