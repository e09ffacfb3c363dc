// Material3 slider track sizes under the short names the first commit reads (internal to material3).
package androidx.compose.material3

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c8_2 {
    // TickSize (SliderTokens.TickMarksContainerSize)
    val e: Dp = 2.dp

    // TrackHeight (SliderTokens.InactiveTrackHeight)
    val f: Dp = 4.dp
}
