// The bottom bar's action icon (ComposeLambda kinds 0 to 7 draw one each): a Material3 Icon of the
// vector, with no content description, as the tooltip around it names the action.
package widgets

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun AppIcon(icon: ImageVector) {
    Icon(icon, contentDescription = null)
}
