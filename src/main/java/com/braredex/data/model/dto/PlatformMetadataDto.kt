/*
 * Carries an optional platform, app version code and release notes mapped by string keys.
 */
package com.braredex.data.model.dto

data class PlatformMetadataDto(
    val platform: Platform? = null,
    val appVersionCode: Int? = null,
    val releaseNotes: Map<String, String>? = null,
)
