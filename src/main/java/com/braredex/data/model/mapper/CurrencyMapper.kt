@file:JvmName("CurrencyMapperExt")

package com.braredex.data.model.mapper

import app.domain.Currency
import com.braredex.data.model.dto.CurrencyDto

// CurrencyMapperKt (Java) as the extension functions its Kotlin callers import.

fun CurrencyDto.toDomain(): Currency = CurrencyMapperKt.toDomain(this)

fun Currency.toDto(): CurrencyDto = CurrencyMapperKt.toDto(this)
