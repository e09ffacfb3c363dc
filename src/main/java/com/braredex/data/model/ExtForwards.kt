@file:JvmName("ExtForwards")

package com.braredex.data.model

import com.google.firebase.Timestamp
import java.time.LocalDate
import java.time.LocalDateTime

// ExtKt (Java) as the extension functions its Kotlin callers import.

fun LocalDateTime.toTimestamp(): Timestamp = ExtKt.toTimestamp(this)

fun LocalDate.toTimestamp(): Timestamp = ExtKt.toTimestamp(this)

fun Timestamp.toLocalDateTime(): LocalDateTime = ExtKt.toLocalDateTime(this)

fun Timestamp.toLocalDate(): LocalDate = ExtKt.toLocalDate(this)
