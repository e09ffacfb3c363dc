/*
 * Describes a profile's category with its display order, icon, Long color value, budget, type
 * string and update time.
 */
package com.braredex.data.model.entity

data class CategoryEntity(
    val id: String,
    val profileId: String,
    val order: Int,
    val name: String,
    val icon: CategoryIconEntity,
    val color: Long,
    val budget: Double,
    val type: String,
    val updated: Long
)
