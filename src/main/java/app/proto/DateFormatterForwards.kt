// Kotlin helpers for app.proto.DateFormatter: library calls Java can't make (composables, inline classes).
@file:JvmName("DateFormatterForwards")

package app.proto

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.round

// material3 Icon(imageVector, contentDescription = null, modifier, tint); tint LocalContentColor when defaulted.
@Composable
@JvmName("iconOf")
fun iconOf(imageVector: ImageVector, modifier: Modifier, tint: Long, defaultTint: Boolean) =
    Icon(imageVector, null, modifier, if (defaultTint) LocalContentColor.current else Color(tint.toULong()))

// material3 Button(onClick, modifier, enabled, content = content), the other parameters at their defaults.
@Composable
@JvmName("buttonOf")
fun buttonOf(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) =
    Button(onClick, modifier, enabled, content = content)

// material3 OutlinedButton(onClick, modifier, enabled, content = content), the other parameters at their defaults.
@Composable
@JvmName("outlinedButtonOf")
fun outlinedButtonOf(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) =
    OutlinedButton(onClick, modifier, enabled, content = content)

// material3 TextButton(onClick, modifier, enabled, content = content), the other parameters at their defaults.
@Composable
@JvmName("textButtonOf")
fun textButtonOf(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) =
    TextButton(onClick, modifier, enabled, content = content)

// LazyVerticalGrid(columns, modifier, state, verticalArrangement, horizontalArrangement, content), the other parameters at their defaults.
@Composable
@JvmName("lazyVerticalGridOf")
fun lazyVerticalGridOf(columns: GridCells, modifier: Modifier, state: LazyGridState, verticalArrangement: Arrangement.Vertical, horizontalArrangement: Arrangement.Horizontal, content: LazyGridScope.() -> Unit) =
    LazyVerticalGrid(columns, modifier, state, verticalArrangement = verticalArrangement, horizontalArrangement = horizontalArrangement, content = content)

// Offset(x, y).packedValue
@JvmName("packedOffset")
fun packedOffset(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

// Offset.isSpecified on a packed Offset
@JvmName("isSpecifiedOffset")
fun isSpecifiedOffset(packed: Long): Boolean = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt())).isSpecified

// Offset.round() on a packed Offset, giving the packed IntOffset
@JvmName("roundOffset")
fun roundOffset(packed: Long): Long = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt())).round().let { (it.x.toLong() shl 32) or (it.y.toLong() and 0xFFFFFFFFL) }

// androidx.compose.ui.geometry.lerp(start, stop, fraction) on packed Offsets
@JvmName("lerpOffset")
fun lerpOffset(start: Long, stop: Long, fraction: Float): Long = androidx.compose.ui.geometry.lerp(Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt())), Offset(Float.fromBits((stop shr 32).toInt()), Float.fromBits(stop.toInt())), fraction).let { packedOffset(it.x, it.y) }
