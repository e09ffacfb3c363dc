// Compose's TextAlign of a value (5 is Start) under the short name the first commit builds it by.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c2

import androidx.compose.ui.text.style.TextAlign

fun k_2(value: Int): TextAlign = TextAlign(value)
