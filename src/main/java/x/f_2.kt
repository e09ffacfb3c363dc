// Compose foundation's GridItemSpan under the short name the first commit calls (its packed value is the span).
package x

import androidx.compose.foundation.lazy.grid.GridItemSpan

fun f_2(packedValue: Long): GridItemSpan = GridItemSpan(packedValue.toInt())

fun f_2(currentLineSpan: Int): GridItemSpan = GridItemSpan(currentLineSpan)
