// RangeMapper's owner: Compose's RGB colour space (`androidx.compose.ui.graphics.colorspace.Rgb`), whose clamped
// transfer functions RangeMapper copies (kind 0 the electro-optical one, clamp then map; kind 1 the opto-electronic one,
// map then clamp), under the names RangeMapper reads.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chart

import androidx.compose.ui.graphics.colorspace.Rgb

typealias ChartConfig = Rgb

val ChartConfig.mapper: (Double) -> Double get() = { x -> eotfOrig.invoke(x) }

val ChartConfig.inverse: (Double) -> Double get() = { x -> oetfOrig.invoke(x) }

val ChartConfig.min: Double get() = getMinValue(0).toDouble()

val ChartConfig.max: Double get() = getMaxValue(0).toDouble()
