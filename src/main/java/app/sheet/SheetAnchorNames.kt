package app.sheet

import androidx.compose.ui.unit.IntSize

/** The height of a packed IntSize (width in the high 32 bits, height in the low). */
fun IntSize.Companion.height(packed: Long): Int = packed.toInt()
