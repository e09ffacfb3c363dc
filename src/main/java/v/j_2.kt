// Compose foundation's Arrangement under the short names the first commit calls.
package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object j_2 {
    // Arrangement.Start
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    // Arrangement.Top
    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    // Arrangement.Center
    @JvmField
    val e: Arrangement.HorizontalOrVertical = Arrangement.Center

    // Arrangement.spacedBy(space.dp)
    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    // Arrangement.spacedBy(space.dp), with the space given as a whole number
    @JvmStatic
    fun g(space: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
