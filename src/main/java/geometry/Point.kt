// Compose's Offset under the name the first commit gives it; Point(packed) boxes a packed Offset.
package geometry

import androidx.compose.ui.geometry.Offset

typealias Point = Offset

// Offset(packedValue): x in the high 32 bits, y in the low.
fun Point(packed: Long): Offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
