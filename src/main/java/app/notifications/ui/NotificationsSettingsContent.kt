// The transaction-notifications settings screen (ChartComposablesKt.transactionNotificationsSettingsScreen), as
// written here while its first-commit rows are not built: the notification-access status (the row opens the
// listener settings), the review button while notifications wait, and the ignored apps.
@file:JvmName("NotificationsSettingsContent")

package app.notifications.ui

import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.dismiss.ReviewNotificationsSheet
import app.navigation.LocalNavigator
import app.proto.DateFormatter
import app.settings.NotificationAccessChecker
import com.braredex.spendingtracker.R
import com.braredex.spendingtracker.ui.screens.notifications.ignored.IgnoredAppsScreen
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@Composable
@JvmName("transactionNotificationsSettingsContent")
fun TransactionNotificationsSettingsContent() {
    val viewModel = koinViewModel<NotificationsViewModel>()
    LaunchedEffect(viewModel) { viewModel.start() }
    val state by viewModel.uiState.collectAsState()
    val checker = koinInject<NotificationAccessChecker>()
    val context = LocalContext.current
    val navigator = LocalNavigator.current!!
    var reviewShown by remember { mutableStateOf(false) }
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(R.string.transaction_notifications_title))
        val access = if (checker.isNotificationAccessGranted) R.string.notification_access_granted else R.string.notification_access_denied
        Text(
            stringResource(access),
            Modifier.fillMaxWidth().clickable {
                context.startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }.padding(vertical = 12.dp),
        )
        if (state.isReviewNotificationsButtonVisible) {
            Text(stringResource(R.string.review_notifications), Modifier.fillMaxWidth().clickable { reviewShown = true }.padding(vertical = 12.dp))
        }
        Text(
            stringResource(R.string.ignored_apps),
            Modifier.fillMaxWidth().clickable { DateFormatter.navigate(navigator, IgnoredAppsScreen.INSTANCE, true) }.padding(vertical = 12.dp),
        )
    }
    if (reviewShown) ReviewNotificationsSheet { reviewShown = false }
}
