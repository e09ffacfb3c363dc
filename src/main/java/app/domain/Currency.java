/*
 * Immutable currency description made of country, name, symbol and code strings, all four checked
 * on construction. Equality compares all four, so two currencies with the same code but a
 * different symbol are not equal.
 */
package app.domain;

import app.ui6.ChartComposablesKt;

import app.util.ThreadUtils;

import androidx.activity.b_2;

public final class Currency {
    public final String code;
    public final String country;
    public final String name;
    public final String symbol;

    /**
     * All four parameters go through checkParameterNotNull before any field is set. hashCode
     * relies on this, since it dereferences code and country directly.
     */
    public Currency(String country, String name, String symbol, String code) {
        ChartComposablesKt.checkParameterNotNull(country, "country");
        ChartComposablesKt.checkParameterNotNull(name, "name");
        ChartComposablesKt.checkParameterNotNull(symbol, "symbol");
        ChartComposablesKt.checkParameterNotNull(code, "code");
        this.country = country;
        this.name = name;
        this.symbol = symbol;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Currency)) {
            return false;
        }
        Currency currency = (Currency) obj;
        // The fields are checked in declaration order and the method returns false at the first
        // mismatch. Equality therefore stays field by field, in line with the four-part hash.
        if (!ChartComposablesKt.isEqualOrBothNull(this.country, currency.country)) {
            return false;
        }
        if (!ChartComposablesKt.isEqualOrBothNull(this.name, currency.name)) {
            return false;
        }
        if (!ChartComposablesKt.isEqualOrBothNull(this.symbol, currency.symbol)) {
            return false;
        }
        return ChartComposablesKt.isEqualOrBothNull(this.code, currency.code);
    }

    @Override
    public final int hashCode() {
        // The hash folds in country, name, symbol and then code, the same fields equals compares.
        return this.code.hashCode() + b_2.e(this.symbol, b_2.e(this.name, this.country.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Currency(country=");
        sb.append(this.country);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", symbol=");
        sb.append(this.symbol);
        sb.append(", code=");
        return ThreadUtils.appendStringAndClose(sb, this.code, ')');
    }
}
