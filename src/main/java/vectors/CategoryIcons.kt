package vectors

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Done
import androidx.compose.ui.graphics.vector.ImageVector

/** The select-category row's icon. */
fun selectCategoryIcon(): ImageVector = Icons.Outlined.Done
