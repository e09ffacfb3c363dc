// Material's outlined "delete sweep" icon (material-icons-extended, not served here): a plain placeholder, a bin with lines.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Null until the getter first builds the icon.
 */
private var deleteSweep: ImageVector? = null

/**
 * Built once, then served from the cache.
 */
val Icons.Outlined.DeleteSweep: ImageVector
    get() = deleteSweep ?: materialIcon("Outlined.DeleteSweep") {
        materialPath {
            // Bars 2 tall from x 15: 4 wide at y 16, 7 at y 8, 6 at y 12.
            moveTo(15f, 16f); horizontalLineToRelative(4f); verticalLineToRelative(2f); horizontalLineToRelative(-4f); close()
            moveTo(15f, 8f); horizontalLineToRelative(7f); verticalLineToRelative(2f); horizontalLineToRelative(-7f); close()
            moveTo(15f, 12f); horizontalLineToRelative(6f); verticalLineToRelative(2f); horizontalLineToRelative(-6f); close()
            // Bin body spans x 3 to 13 and y 8 to 20; the two curves round its bottom corners.
            moveTo(3f, 18f); curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f); horizontalLineToRelative(6f); curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
            verticalLineTo(8f); horizontalLineTo(3f); close()
            // Lid runs x 2 to 14 and y 5 to 7, with a handle rising to y 4 between x 6 and 10.
            moveTo(14f, 5f); horizontalLineToRelative(-3f); lineToRelative(-1f, -1f); horizontalLineTo(6f); lineTo(5f, 5f); horizontalLineTo(2f)
            verticalLineToRelative(2f); horizontalLineToRelative(12f); close()
        }
    }.also { deleteSweep = it }
