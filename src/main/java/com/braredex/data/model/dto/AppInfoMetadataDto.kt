/*
 * Groups one package name's ignore count and user count with its notification entries, all
 * nullable.
 */
package com.braredex.data.model.dto

data class AppInfoMetadataDto(
    val packageName: String? = null,
    val ignoreCount: Int? = null,
    val userCount: Int? = null,
    val notifications: List<NotificationMetadataDto>? = null,
)
