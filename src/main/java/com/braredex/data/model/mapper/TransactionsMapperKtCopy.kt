/*
 * Kotlin extension forms of TransactionsMapperKt's conversions among TransactionDto,
 * TransactionEntity, CreateTransactionRequest and Transaction2. Each one passes its receiver and
 * arguments unchanged to the Java static method of the same name. The single-item toDto and
 * toEntity take an explicit updated time, but the list forms take none.
 */
@file:JvmName("TransactionsMapperExt")

package com.braredex.data.model.mapper

import app.domain.Transaction2
import com.braredex.data.model.dto.TransactionDto
import com.braredex.data.model.entity.TransactionEntity
import com.braredex.data.model.requests.CreateTransactionRequest
import java.time.LocalDateTime

// TransactionsMapperKt (Java) as the extension functions its Kotlin callers import; built with it.

fun TransactionDto.toDomain(): Transaction2 = TransactionsMapperKt.toDomain(this)

fun TransactionEntity.toDomain(): Transaction2 = TransactionsMapperKt.toDomain(this)

@JvmName("transactionsToDomain")
fun List<TransactionEntity>.toDomain(): List<Transaction2> = TransactionsMapperKt.toDomain(this)

fun Transaction2.toDto(updated: LocalDateTime): TransactionDto = TransactionsMapperKt.toDto(this, updated)

@JvmName("transactionsToDto")
fun List<Transaction2>.toDto(): List<TransactionDto> = TransactionsMapperKt.toDto(this)

/**
 * categoryId is passed through as the owning category's id for the stored entity.
 */
fun Transaction2.toEntity(categoryId: String, updated: LocalDateTime): TransactionEntity =
    TransactionsMapperKt.toEntity(this, categoryId, updated)

@JvmName("transactionsToEntity")
fun List<Transaction2>.toEntity(categoryId: String): List<TransactionEntity> = TransactionsMapperKt.toEntity(this, categoryId)

/**
 * The request already holds its own categoryId, so the caller supplies only the updated time.
 */
fun CreateTransactionRequest.toEntity(updated: LocalDateTime): TransactionEntity = TransactionsMapperKt.toEntity(this, updated)

fun Transaction2.toCreateRequest(categoryId: String): CreateTransactionRequest =
    TransactionsMapperKt.toCreateRequest(this, categoryId)
