// Kotlin helpers for io.grpc.h_2: library calls Java can't make (inline-class parameters).
@file:JvmName("GrpcComposeForwards")

package io.grpc

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// CardDefaults.cardColors(containerColor), the other colors left at their defaults.
@Composable
@JvmName("cardColorsOf")
fun cardColorsOf(containerColor: Long): CardColors =
    CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))

// The project's animated visibility: AnimatedVisibility(visible, modifier) with the default fade and
// expand transitions, showing content.
@Composable
@JvmName("animatedVisibilityOf")
fun animatedVisibilityOf(
    visible: Boolean,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    content: @Composable () -> Unit,
) = androidx.compose.animation.AnimatedVisibility(visible, modifier) { content() }

