// Material's outlined "cancel" icon (material-icons-extended, not served here): a plain placeholder, a circle with an x.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Null until the getter first builds the icon.
 */
private var cancel: ImageVector? = null

/**
 * Built once on materialIcon's 24 by 24 viewport, then served from the cache.
 */
val Icons.Outlined.Cancel: ImageVector
    get() = cancel ?: materialIcon("Outlined.Cancel") {
        materialPath {
            // Radius 10 circle round (12, 12): the arc ends 0.01 right of its start, since an arc
            // ending exactly where it starts draws nothing.
            moveTo(12f, 2f); arcToRelative(10f, 10f, 0f, true, false, 0.01f, 0f); close()
            moveTo(8.5f, 7.1f); lineTo(7.1f, 8.5f); lineTo(10.6f, 12f); lineTo(7.1f, 15.5f); lineTo(8.5f, 16.9f)
            lineTo(12f, 13.4f); lineTo(15.5f, 16.9f); lineTo(16.9f, 15.5f); lineTo(13.4f, 12f); lineTo(16.9f, 8.5f)
            lineTo(15.5f, 7.1f); lineTo(12f, 10.6f); close()
        }
    }.also { cancel = it }
