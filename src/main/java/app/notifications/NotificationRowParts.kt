// The review-notifications list's dismiss rows as SettingsItemLambda 14 and 15 draw them: the list's state
// (NotificationListItem), the dismiss switch's toggle (NotificationAction 0: ToggleDismissNotificationsCoroutine) and
// its button's text.
package app.notifications

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.categories.ui.lowered
import app.dismiss.NotificationsViewModel
import app.dismiss.ToggleDismissNotificationsCoroutine
import com.braredex.spendingtracker.R

typealias NotificationListItem = app.dismiss.ListUiState

class NotificationAction(private val store: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val viewModel = store as NotificationsViewModel
        viewModel.launch { ToggleDismissNotificationsCoroutine(viewModel).invoke() }
    }
}

object NotificationComposables {
    @JvmField
    val buttonContent = lowered { Text(stringResource(R.string.action_dismiss_notifications)) }
}
