/*
 * Describes one category's order, name, icon, color, budget and type, plus two Firebase Timestamp
 * fields; every property defaults to null, so Kotlin also generates a no-argument constructor.
 */
package com.braredex.data.model.dto

import com.google.firebase.Timestamp

data class CategoryDto(
    val id: String? = null,
    val timestamp: Timestamp? = null,
    val order: Int? = null,
    val name: String? = null,
    val icon: CategoryIconDto? = null,
    val color: Long? = null,
    val budget: Double? = null,
    val type: String? = null,
    val updated: Timestamp? = null,
)
