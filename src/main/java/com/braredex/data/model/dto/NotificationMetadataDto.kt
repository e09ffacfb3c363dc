/*
 * Stores one notification's optional title and text strings, both defaulting to null when omitted.
 */
package com.braredex.data.model.dto

data class NotificationMetadataDto(
    val title: String? = null,
    val text: String? = null,
)
