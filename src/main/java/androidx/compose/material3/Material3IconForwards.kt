// Kotlin helpers for androidx.compose.material3.b5_2: Material3's Icon, whose Color parameter Java can't pass.
@file:JvmName("Material3IconForwards")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

// Icon(painter, contentDescription, modifier, tint); tint LocalContentColor when defaulted.
@Composable
@JvmName("painterIconOf")
fun painterIconOf(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, defaultTint: Boolean) =
    Icon(painter, contentDescription, modifier, if (defaultTint) LocalContentColor.current else Color(tint.toULong()))

// Icon(imageVector, contentDescription, modifier, tint); tint LocalContentColor when defaulted.
@Composable
@JvmName("vectorIconOf")
fun vectorIconOf(imageVector: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: Modifier, tint: Long, defaultTint: Boolean) =
    Icon(imageVector, contentDescription, modifier, if (defaultTint) LocalContentColor.current else Color(tint.toULong()))
