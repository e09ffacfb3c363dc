// Compose UI's IntSize under a second readable name the first commit calls: the one in unit.
package app.geometry

import androidx.compose.ui.unit.IntSize

typealias PackedSize = unit.PackedSize

// IntSize(width, height) from its packed value, boxed: a real IntSize
fun PackedSize(value: Long): IntSize = unit.PackedSize(value)
