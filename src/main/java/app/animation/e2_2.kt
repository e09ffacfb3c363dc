// IntOffset.VisibilityThreshold (Compose animation core) as a packed IntOffset, under the short name the first commit's
// spring specs for slides read it by.
package app.animation

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.unit.IntOffset

object e2_2 {
    @JvmStatic
    fun a(): Long {
        val threshold = IntOffset.VisibilityThreshold
        return (threshold.x.toLong() shl 32) or (threshold.y.toLong() and 0xFFFFFFFFL)
    }
}
