// Compose UI's DrawScope drawing functions under the short names the first commit calls.
package e1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object g_2 {
    // scope.drawCircle(color, radius, center, style) with the lowered defaults mask (bit 4: center, 16: style); a packed
    // colour and offset. The blend mode is the default one (BlendMode's constructor is internal; callers mask it, bit 64).
    @JvmStatic
    fun Z(scope: DrawScope, color: Long, radius: Number, center: Long, style: DrawStyle?, blendMode: Int, mask: Int) {
        val c = if (mask and 4 != 0) scope.center else Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt()))
        val s = if (mask and 16 != 0 || style == null) Fill else style
        scope.drawCircle(Color(color.toULong()), radius.toFloat(), c, style = s)
    }
}
