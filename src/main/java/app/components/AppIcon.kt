package app.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** An icon with no description in the given tint (the swipe background's delete icon). */
@Composable
fun AppIcon(icon: ImageVector, tint: Color) = Icon(icon, null, tint = tint)
