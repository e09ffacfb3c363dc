package drawables

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.ui.graphics.vector.ImageVector

/** The delete-category row's icon. */
fun deleteCategoryIcon(): ImageVector = Icons.Outlined.Delete
