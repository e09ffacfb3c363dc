// Boxing packed Compose UI unit values under the short names the first commit calls.
@file:JvmName("Units")

package e2

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

// IntOffset(x, y) from its packed value, boxed: a real IntOffset
fun g_2(value: Long): IntOffset = IntOffset((value shr 32).toInt(), value.toInt())

// IntSize(width, height) from its packed value, boxed: a real IntSize
fun i_2(value: Long): IntSize = IntSize((value shr 32).toInt(), value.toInt())

// Dp(value), boxed: a real Dp
fun d_2(value: Float): Dp = Dp(value)

// Constraints from their packed value, boxed: real Constraints
fun a_2(value: Long): Constraints = a_2.boxed(value)
