// The transaction-notifications settings screen (ChartComposablesKt.transactionNotificationsSettingsScreen), written
// here as the first commit's screen body is not in the code base, over its pieces: the notification-access status
// (StateLambda 29 on each resume, ViewModelFunctionRef 1; the row opens the listener settings), the prompt-to-review
// switch (PromptToReviewToggle, ScreenContent 9), the review button while notifications wait, the ignored apps, and
// the one-time intro sheet (TransactionNotificationsSheet, shown by the view model's prompt through
// PromptRefreshContinuation).
@file:JvmName("NotificationsSettingsContent")

package app.notifications.ui

import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Alignment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.flows.UpdateRequest
import app.reminder.BottomSheetState
import app.sheet.SheetController
import app.ui.main.ScreenContent
import app.ui6.ActionHandler
import kotlinx.coroutines.flow.FlowCollector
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
import com.braredex.spendingtracker.R
import com.braredex.spendingtracker.ui.screens.notifications.ignored.IgnoredAppsScreen
import org.koin.androidx.compose.koinViewModel

/**
 * Gets NotificationsViewModel from Koin, starts it and follows its prompt for as long as the view
 * model stays the same, refreshes the access status on every resume, and draws the rows and the
 * two sheets from the collected state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("transactionNotificationsSettingsContent")
fun TransactionNotificationsSettingsContent() {
    val viewModel = koinViewModel<NotificationsViewModel>()
    // Remembered across recompositions; its isVisible decides below whether the intro sheet is
    // composed, and its hide() is what closing the sheet calls.
    val introSheet = remember { ActionHandler() }
    // Keyed on the view model: start runs first, then collect suspends for the rest of the
    // effect's life, so every prompt signal reaches showIntro until the key changes or the screen
    // leaves.
    LaunchedEffect(viewModel) {
        viewModel.start()
        // The view model's prompt comes once, while the intro was not shown.
        val showIntro = PromptRefreshContinuation(introSheet, null) as suspend (Any?) -> Unit
        viewModel.promptSignal.collect(FlowCollector { showIntro(it) })
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, viewModel) {
        // Only ON_RESUME acts, with a new ViewModelFunctionRef each time, so the access status is
        // read again after the user comes back from the listener settings opened below.
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) ViewModelFunctionRef(viewModel, 1)() }
        lifecycle.addObserver(observer)
        // Keyed on lifecycle and view model, so a changed key removes the old observer before a
        // new one is added.
        onDispose { lifecycle.removeObserver(observer) }
    }
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    // The !! throws unless a navigator is provided above this screen.
    val navigator = LocalNavigator.current!!
    // Kept with remember only, so an open review sheet is not restored after the activity is
    // recreated.
    var reviewShown by remember { mutableStateOf(false) }
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(R.string.transaction_notifications_title))
        // A true showRequestNotificationsAccessButton means access is missing, so the denied text
        // is shown.
        val access = if (state.showRequestNotificationsAccessButton) R.string.notification_access_denied else R.string.notification_access_granted
        Text(
            stringResource(access),
            Modifier.fillMaxWidth().clickable {
                // FLAG_ACTIVITY_NEW_TASK lets the start work even when the context is not an
                // activity.
                context.startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }.padding(vertical = 12.dp),
        )
        // The whole row is clickable, and the toggle runs in a coroutine launched through the view
        // model rather than in composition.
        Row(
            Modifier.fillMaxWidth().clickable { viewModel.launch { PromptToReviewToggle(viewModel).run() } }.padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(R.string.prompt_to_review), Modifier.weight(1f))
            // ScreenContent kind 9 draws the switch from the view model and the current state.
            ScreenContent(UpdateRequest(viewModel, state, null), 9).renderContent(currentComposer, 0)
        }
        if (state.isReviewNotificationsButtonVisible) {
            Text(stringResource(R.string.review_notifications), Modifier.fillMaxWidth().clickable { reviewShown = true }.padding(vertical = 12.dp))
        }
        Text(
            stringResource(R.string.ignored_apps),
            Modifier.fillMaxWidth().clickable { DateFormatter.navigate(navigator, IgnoredAppsScreen.INSTANCE, true) }.padding(vertical = 12.dp),
        )
    }
    // Composed outside the Column so it overlays the screen; its callback clears the flag, which
    // removes it.
    if (reviewShown) ReviewNotificationsSheet { reviewShown = false }
    if (introSheet.isVisible) {
        // Created inside the branch, so the scope is cancelled once the intro sheet leaves
        // composition.
        val scope = rememberCoroutineScope()
        // Remembered once per time the sheet appears; its hide callback calls introSheet.hide(),
        // which turns isVisible off and drops this branch.
        val sheetState = remember { BottomSheetState({ introSheet.hide() }, SheetController(true, SheetValue.Expanded, { true }, false), scope) }
        ModalBottomSheet(onDismissRequest = { sheetState.hide() }, sheetState = rememberModalBottomSheetState(true)) {
            // Builds the intro content for the current access flag and context, then invokes it
            // with the sheet's scope and sheetState.
            TransactionNotificationsSheet(state.showRequestNotificationsAccessButton, context)(this, sheetState)
        }
    }
}
