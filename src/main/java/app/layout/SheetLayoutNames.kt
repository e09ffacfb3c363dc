// Compose foundation's Column and Row measure policies and ColumnScope under the readable names
// app/navigation/SheetLambda.kt calls.
@file:JvmName("SheetLayoutNames")

package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

typealias VerticalScope = androidx.compose.foundation.layout.ColumnScope

object ColumnLayout {
    // columnMeasurePolicy(verticalArrangement, horizontalAlignment)
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        ColumnPlacer.measurePolicy(arrangement, alignment, composer)
}

object RowLayout {
    // rowMeasurePolicy(horizontalArrangement, verticalAlignment)
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        h1_2.a(arrangement, alignment, composer)
}

// Arrangement.spacedBy(space) with the space in dp (app.layout.Arrangements.spacedBy)
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
