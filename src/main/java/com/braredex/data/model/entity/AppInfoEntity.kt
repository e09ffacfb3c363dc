/*
 * Describes an installed app by package name, with an optional name and an ignored flag.
 */
package com.braredex.data.model.entity

data class AppInfoEntity(
    val packageName: String,
    val name: String?,
    val isIgnored: Boolean
)
