package graphics

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Star
import androidx.compose.ui.graphics.vector.ImageVector

/** The suggested-categories row's icon. */
fun suggestedCategoriesIcon(): ImageVector = Icons.Outlined.Star
