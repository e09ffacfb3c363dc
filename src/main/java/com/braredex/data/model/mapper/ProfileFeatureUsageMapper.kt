/*
 * Kotlin extension forms of ProfileFeatureUsageMapperKt's list conversions between
 * ProfileFeatureUsageDto and ProfileFeatureUsage. Each one forwards to the Java static method.
 */
@file:JvmName("ProfileFeatureUsageMapperExt")

package com.braredex.data.model.mapper

import app.domain.ProfileFeatureUsage
import com.braredex.data.model.dto.ProfileFeatureUsageDto

// ProfileFeatureUsageMapperKt (Java) as the extension functions its Kotlin callers import.

@JvmName("featureUsagesToDomain")
fun List<ProfileFeatureUsageDto>.toDomain(): List<ProfileFeatureUsage> = ProfileFeatureUsageMapperKt.toDomain(this)

/**
 * Java code sees this as featureUsagesToDto.
 */
@JvmName("featureUsagesToDto")
fun List<ProfileFeatureUsage>.toDto(): List<ProfileFeatureUsageDto> = ProfileFeatureUsageMapperKt.toDto(this)
