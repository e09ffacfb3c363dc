/*
 * Kotlin extension forms of the Java NotificationsMapperKt conversions between
 * TransactionNotificationEntity and TransactionNotification. Each one passes its receiver
 * unchanged to the matching static method.
 */
@file:JvmName("NotificationsMapperExt")

package com.braredex.data.model.mapper

import app.domain.TransactionNotification
import com.braredex.data.model.entity.TransactionNotificationEntity

// NotificationsMapperKt (Java) as the extension functions its Kotlin callers import.

fun TransactionNotificationEntity.toDomain(): TransactionNotification = NotificationsMapperKt.toDomain(this)

/**
 * Java code sees this list overload as notificationsToDomain.
 */
@JvmName("notificationsToDomain")
fun List<TransactionNotificationEntity>.toDomain(): List<TransactionNotification> = NotificationsMapperKt.toDomain(this)

fun TransactionNotification.toEntity(): TransactionNotificationEntity = NotificationsMapperKt.toEntity(this)
