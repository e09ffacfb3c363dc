// Kotlin helpers for r.z_2: Compose value-class calls Java can't make.
@file:JvmName("RComposeForwards")

package r

import androidx.compose.ui.graphics.Color

// Color(value).toString()
@JvmName("colorToString")
fun colorToString(value: Long): String = Color(value.toULong()).toString()
