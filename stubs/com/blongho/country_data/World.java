// Stand-in for the country-data library's World (com.blongho.country_data is not served here):
// the countries are computed from java.util.Locale's ISO country codes, names in English, and
// their currencies from java.util.Currency, the symbol as written in a locale of that country.
package com.blongho.country_data;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;

public final class World {
    private static volatile List<Country> countries;

    private World() {
    }

    /**
     * The context is ignored here, whereas the library reads its country data through it; this
     * stub builds the list from Locale on first use, so getAllCountries also works without init.
     */
    public static void init(Context context) {
        getAllCountries();
    }

    public static List<Country> getAllCountries() {
        List<Country> all = countries;
        if (all == null) {
            all = Collections.unmodifiableList(compute());
            countries = all;
        }
        return all;
    }

    private static List<Country> compute() {
        Map<String, Locale> localeOfCountry = new HashMap<>();
        for (Locale locale : Locale.getAvailableLocales()) {
            if (!locale.getCountry().isEmpty() && locale.getVariant().isEmpty()) {
                localeOfCountry.putIfAbsent(locale.getCountry(), locale);
            }
        }
        List<Country> result = new ArrayList<>();
        for (String alpha2 : Locale.getISOCountries()) {
            Locale region = new Locale("", alpha2);
            String alpha3;
            try {
                alpha3 = region.getISO3Country();
            } catch (MissingResourceException e) {
                alpha3 = "";
            }
            result.add(new Country(region.getDisplayCountry(Locale.ENGLISH), alpha2, alpha3,
                    currencyOf(region, localeOfCountry.get(alpha2))));
        }
        result.sort((a, b) -> a.getName().compareTo(b.getName()));
        return result;
    }

    private static Currency currencyOf(Locale region, Locale native_) {
        java.util.Currency currency;
        try {
            currency = java.util.Currency.getInstance(region);
        } catch (IllegalArgumentException e) {
            currency = null;
        }
        if (currency == null) {
            return new Currency(null, null, null);
        }
        String symbol = currency.getSymbol(native_ != null ? native_ : Locale.ENGLISH);
        return new Currency(currency.getCurrencyCode(), currency.getDisplayName(Locale.ENGLISH), symbol);
    }
}
