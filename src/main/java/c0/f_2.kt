// Compose foundation's RoundedCornerShape under the short name the first commit builds it by: a(radius) the same
// radius at each corner, c(topStart, topEnd, bottomEnd, bottomStart, defaults) one per corner (an omitted one is 0).
package c0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object f_2 {
    @JvmStatic
    fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    @JvmStatic
    fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

    // CircleShape (the landscape chart's close button)
    @JvmField
    val a: RoundedCornerShape = androidx.compose.foundation.shape.CircleShape
}
