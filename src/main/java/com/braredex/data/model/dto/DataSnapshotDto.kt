/*
 * Bundles category DTOs with transaction lists grouped under string keys; neither field has a
 * default.
 */
package com.braredex.data.model.dto

data class DataSnapshotDto(
    val categories: List<CategoryDto>,
    val transactions: Map<String, List<TransactionDto>>
)
