/*
 * Pairs an optional icon kind from the nested three-value enum with an optional string value.
 */
package com.braredex.data.model.dto

data class CategoryIconDto(
    val type: Type? = null,
    val value: String? = null,
) {
    enum class Type {
        Resource, None, Emoji
    }
}
