// The bottom bar's icons that read the drawer state (OperatorKeyItem): kind 1 the menu, kind 0 the review-notifications
// action, with a badge while notifications wait for review.
package app.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Composable
fun MenuIconContent(state: DrawerState, kind: Int) {
    if (kind == 1) {
        Icon(Icons.Filled.Menu, null)
    } else {
        BadgedBox({ if (state.isNotificationsActionBadgeVisible) Badge() }) { Icon(Icons.Filled.Notifications, null) }
    }
}
