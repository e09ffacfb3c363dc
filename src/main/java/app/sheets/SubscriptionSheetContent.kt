// The subscription (paywall) bottom sheet that SubscriptionBottomSheet shows while a gated feature's reason is set: a
// modal sheet over the first commit's body (ColumnScope.SubscriptionSheet in app/reminder/SheetContentLambda.kt) with
// the paywall's view model and its plans. Hiding the sheet calls onHidden.
package app.sheets

import androidx.activity.ComponentActivity
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.flows.StateSnapshot
import app.paywall.PaywallViewModel
import app.reminder.BottomSheetState
import app.reminder.SubscriptionSheet
import app.sheet.SheetController
import com.braredex.spendingtracker.ui.bottom_sheet.subscription.SubscriptionBottomSheetReason
import org.koin.androidx.compose.koinViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SubscriptionSheetContent(onHidden: () -> Unit, reason: SubscriptionBottomSheetReason) {
    val viewModel = koinViewModel<PaywallViewModel>()
    LaunchedEffect(viewModel) { viewModel.start() }
    val info by viewModel.collectState()
    val activity = LocalContext.current as ComponentActivity
    val scope = rememberCoroutineScope()
    val sheetState = remember { BottomSheetState({ onHidden() }, SheetController(true, SheetValue.Expanded, { true }, false), scope) }
    ModalBottomSheet(onDismissRequest = onHidden) {
        SubscriptionSheet(sheetState, StateSnapshot(viewModel, info), reason, activity)
    }
}
