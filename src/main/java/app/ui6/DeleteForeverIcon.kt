package app.ui6

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.ui.graphics.vector.ImageVector

/** The DeleteForever icon (material-icons-extended, not served; the first commit holds no path): a placeholder, Outlined.Delete. */
fun getDeleteForeverIcon(): ImageVector = Icons.Outlined.Delete
