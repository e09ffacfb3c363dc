// Stand-in for the country-data library's Country (com.blongho.country_data is not served here):
// one ISO country as java.util.Locale describes it. Locale knows no capitals, so the capital is
// empty, and there are no flag images, so flagResource is 0.
package com.blongho.country_data;

public final class Country {
    private final String name;
    private final String alpha2;
    private final String alpha3;
    private final Currency currency;

    Country(String name, String alpha2, String alpha3, Currency currency) {
        this.name = name;
        this.alpha2 = alpha2;
        this.alpha3 = alpha3;
        this.currency = currency;
    }

    public String getName() {
        return name;
    }

    public String getAlpha2() {
        return alpha2;
    }

    public String getAlpha3() {
        return alpha3;
    }

    public String getCapital() {
        return "";
    }

    public int getFlagResource() {
        return 0;
    }

    public Currency getCurrency() {
        return currency;
    }

    @Override
    public String toString() {
        return "Country(" + alpha2 + ", " + name + ", " + currency + ")";
    }
}
