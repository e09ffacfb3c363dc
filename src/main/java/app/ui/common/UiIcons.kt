// The ignore-app action's icon (ComposableActions.IgnoreAppAction); the first commit names none: a placeholder.
package app.ui.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Cancel

object UiIcons {
    fun ignoreAppIcon() = Icons.Outlined.Cancel
}
