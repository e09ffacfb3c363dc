// The reminders promo's host, written here as the first commit's is not in the code base: ReminderScheduler's
// syncPromoReminders (run after categories are saved) emits on its shared flow while the promo is on and reminders
// are off; the first commit's collector of such a flow (CollectAndNotifySuspendLambda) shows the sheet
// (ReminderSheetLambda 0). Its button asks for the notifications permission (ActionDispatcher 11) and then turns
// reminders on; "don't show again" stores promo-reminders-enabled false (ChartActionRunner 5).
@file:JvmName("RemindersPromoSheet")

package app.reminder

import androidx.activity.ComponentActivity
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.calc.flow.CollectAndNotifySuspendLambda
import app.notifications.check.ReminderScheduler
import app.notifications.check.reviewRequests
import app.sheet.SheetController
import app.ui6.ActionHandler
import com.braredex.data.local.StorageKey
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import screens.rememberNotificationPermission

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RemindersPromo() {
    val scheduler = koinInject<ReminderScheduler>()
    val promo = remember { ActionHandler() }
    LaunchedEffect(scheduler) { CollectAndNotifySuspendLambda(scheduler.reviewRequests) { promo.show() }(this) }
    if (!promo.isVisible) return
    val activity = LocalContext.current as ComponentActivity
    val scope = rememberCoroutineScope()
    val modalState = rememberModalBottomSheetState(true)
    val sheetState = remember {
        BottomSheetState({ scope.launch { modalState.hide() }.invokeOnCompletion { promo.hide() } }, SheetController(true, SheetValue.Expanded, { true }, false), scope)
    }
    // Turning reminders on: stored and scheduled as the reminder settings' switch does, then the sheet hides.
    val enable = remember { ActionHandler() }
    val permission = rememberNotificationPermission(activity) { granted -> if (granted) enable.proceed() }
    if (enable.isVisible) LaunchedEffect(enable) {
        scheduler.storage.putBoolean(StorageKey.Enum.KeyReminderEnabled, true)
        scheduler.rescheduleAlarm()
        sheetState.hide()
    }
    ModalBottomSheet(onDismissRequest = { sheetState.hide() }, sheetState = modalState) {
        ReminderSheetLambda(permission, enable, activity, scheduler, sheetState).invoke(this, sheetState, currentComposer, 0)
    }
}
