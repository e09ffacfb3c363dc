/*
 * Holds a currency's country, name, symbol and code, each nullable and defaulting to null.
 */
package com.braredex.data.model.dto

data class CurrencyDto(
    val country: String? = null,
    val name: String? = null,
    val symbol: String? = null,
    val code: String? = null,
)
