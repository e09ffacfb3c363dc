/*
 * Converts currencies between their transfer object and the domain Currency. Country, name and
 * symbol are required, and the code is optional.
 */
package com.braredex.data.model.mapper;

import com.braredex.data.model.dto.CurrencyDto;

import app.domain.Currency;

import app.ui6.ChartComposablesKt;

public final class CurrencyMapperKt {
    public static final Currency toDomain(CurrencyDto currencyDto) {
        // Country, name and symbol are checked in that order, and the first missing one raises
        // IllegalArgumentException with "Required value was null.".
        ChartComposablesKt.checkParameterNotNull(currencyDto, "<this>");
        String country = currencyDto.getCountry();
        if (country == null) {
            String message = "Required value was null.".toString();
            throw new IllegalArgumentException(message);
        }
        String name = currencyDto.getName();
        if (name == null) {
            String message2 = "Required value was null.".toString();
            throw new IllegalArgumentException(message2);
        }
        String symbol = currencyDto.getSymbol();
        if (symbol == null) {
            String message3 = "Required value was null.".toString();
            throw new IllegalArgumentException(message3);
        }
        String code = currencyDto.getCode();
        if (code == null) {
            // A missing code becomes an empty string, and toDto writes that string back, so a null
            // code reads back as "" after a round trip.
            code = "";
        }
        return new Currency(country, name, symbol, code);
    }

    public static final CurrencyDto toDto(Currency currency) {
        ChartComposablesKt.checkParameterNotNull(currency, "<this>");
        return new CurrencyDto(currency.country, currency.name, currency.symbol, currency.code);
    }
}
