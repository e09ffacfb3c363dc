package app.ui.modal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon at the top of a modal (placeholder art). */
val modalHeader: ImageVector get() = Icons.Outlined.Warning
