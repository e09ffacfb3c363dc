@file:JvmName("AppInfoMetadataMapperExt")

package com.braredex.data.model.mapper

import app.domain.AppInfoMetadata
import com.braredex.data.model.dto.AppInfoMetadataDto

// AppInfoMetadataMapperKt (Java) as the extension functions its Kotlin callers import.

fun AppInfoMetadataDto.toDomain(): AppInfoMetadata = AppInfoMetadataMapperKt.toDomain(this)

fun AppInfoMetadata.toDto(): AppInfoMetadataDto = AppInfoMetadataMapperKt.toDto(this)
