// Compose UI's SolidColor brush under the short name the first commit calls.
@file:JvmName("SolidColors")

package c1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

// SolidColor(color), the colour packed (the callers pass Color.Black's packed value)
fun j0_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))
