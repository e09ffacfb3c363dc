// Compose's FontStyle of a value (1 is Italic) under the short name the first commit builds it by.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x1

import androidx.compose.ui.text.font.FontStyle

fun k_2(value: Int): FontStyle = FontStyle(value)
