// Stand-in for the country-data library's Currency (com.blongho.country_data is not served here):
// a country's currency as java.util.Currency describes it; every field is null for a country
// without a currency.
package com.blongho.country_data;

public final class Currency {
    private final String code;
    private final String name;
    private final String symbol;

    Currency(String code, String name, String symbol) {
        this.code = code;
        this.name = name;
        this.symbol = symbol;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getSymbol() {
        return symbol;
    }

    @Override
    public String toString() {
        return "Currency(" + code + ", " + name + ", " + symbol + ")";
    }
}
