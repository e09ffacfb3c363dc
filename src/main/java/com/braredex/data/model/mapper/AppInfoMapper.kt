@file:JvmName("AppInfoMapperExt")

package com.braredex.data.model.mapper

import app.domain.AppInfo
import com.braredex.data.model.entity.AppInfoEntity

// AppInfoMapperKt (Java) as the extension functions its Kotlin callers import.

fun AppInfoEntity.toDomain(): AppInfo = AppInfoMapperKt.toDomain(this)

@JvmName("appInfosToDomain")
fun List<AppInfoEntity>.toDomain(): List<AppInfo> = AppInfoMapperKt.toDomain(this)

fun AppInfo.toEntity(): AppInfoEntity = AppInfoMapperKt.toEntity(this)
