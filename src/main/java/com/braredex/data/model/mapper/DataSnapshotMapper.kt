@file:JvmName("DataSnapshotMapperExt")

package com.braredex.data.model.mapper

// Built with: com/braredex/data/model/mapper/DataSnapshotMapperKt.java

import com.braredex.common.model.ProfileFeature
import com.braredex.data.model.dto.DataSnapshot
import com.braredex.data.model.dto.DataSnapshotDto

// DataSnapshotMapperKt (Java) as the extension functions its Kotlin callers import.

fun DataSnapshotDto.toDomain(features: Set<ProfileFeature>): DataSnapshot = DataSnapshotMapperKt.toDomain(this, features)

fun DataSnapshot.toDto(): DataSnapshotDto = DataSnapshotMapperKt.toDto(this)
