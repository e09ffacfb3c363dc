// Boxing a packed Compose Color under the short name the first commit calls.
@file:JvmName("Colors")

package c1

import androidx.compose.ui.graphics.Color

// Color(value), boxed: a real Color
fun q_2(value: Long): Color = Color(value.toULong())
