// Boxing a packed Compose Offset under the short name the first commit calls.
@file:JvmName("Offsets")

package b1

import androidx.compose.ui.geometry.Offset

// Offset(x, y) from its packed value, boxed: a real Offset
fun c_2(value: Long): Offset = Offset(Float.fromBits((value shr 32).toInt()), Float.fromBits(value.toInt()))
