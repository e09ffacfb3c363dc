// Kotlin helpers for androidx.compose.foundation.a_2: foundation modifiers whose inline-class or defaulted parameters Java can't pass.
@file:JvmName("FoundationForwards")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// Modifier.background(color) (shape RectangleShape)
@JvmName("backgroundOf")
fun backgroundOf(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

// Modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick), the other parameters at their defaults
@OptIn(ExperimentalFoundationApi::class)
@JvmName("combinedClickableOf")
fun combinedClickableOf(modifier: Modifier, onClick: () -> Unit, onLongClick: (() -> Unit)?): Modifier =
    modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)
