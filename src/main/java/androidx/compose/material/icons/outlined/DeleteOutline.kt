// Material's outlined "delete outline" icon (material-icons-extended, not served here): the core outlined bin.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Outlined.DeleteOutline: ImageVector get() = Icons.Outlined.Delete
