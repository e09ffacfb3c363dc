/*
 * Pairs an icon kind with a string value read according to that kind.
 */
package com.braredex.data.model.entity

data class CategoryIconEntity(val type: Type, val value: String) {
    enum class Type {
        Resource,
        None,
        Emoji
    }
}
