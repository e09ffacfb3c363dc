/*
 * Immutable country record that pairs a display name and a flag resource id with a Currency and a
 * list of searchable entries. equals, hashCode and toString all cover these four fields in the
 * order name, flag, currency, searchables.
 */
package app.domain;

import app.ui6.ChartComposablesKt;

import app.compose2.ComposeHelpers;

import androidx.activity.b_2;

import java.util.ArrayList;
import java.util.List;

public final class Country2 {
    public final Currency currency;
    public final int countryFlagResId;
    public final List searchables;
    public final String name;

    /**
     * No argument is null-checked here. hashCode dereferences name, currency and searchables, so
     * those three must be non-null for hashing to work.
     */
    public Country2(String name, int countryFlagResId, Currency currency, ArrayList searchables) {
        this.name = name;
        this.countryFlagResId = countryFlagResId;
        this.currency = currency;
        this.searchables = searchables;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Country2)) {
            return false;
        }
        Country2 country = (Country2) obj;
        if (!ChartComposablesKt.isEqualOrBothNull(this.name, country.name)) {
            return false;
        }
        // The flag id is a primitive, so it is compared with != rather than through
        // isEqualOrBothNull.
        if (this.countryFlagResId != country.countryFlagResId) {
            return false;
        }
        if (!ChartComposablesKt.isEqualOrBothNull(this.currency, country.currency)) {
            return false;
        }
        return ChartComposablesKt.isEqualOrBothNull(this.searchables, country.searchables);
    }

    @Override
    public final int hashCode() {
        return this.searchables.hashCode() + ((this.currency.hashCode() + ComposeHelpers.hashCombine(this.countryFlagResId, this.name.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is Country rather than the class name, so log searches should use that
        // prefix.
        StringBuilder sb = new StringBuilder("Country(name=");
        sb.append(this.name);
        sb.append(", countryFlagResId=");
        sb.append(this.countryFlagResId);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", searchables=");
        return b_2.q(sb, this.searchables, ')');
    }
}
