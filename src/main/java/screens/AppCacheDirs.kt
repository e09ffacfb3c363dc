// The reminders settings screen's content (AppCacheDirs.remindersSettingsScreen, which RemindersSettingsScreen renders).
@file:JvmName("AppCacheDirs")

package screens

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import app.analytics.SettingsItemLambda
import app.compose2.ActionDispatcher
import app.flows.UpdateRequest
import app.navigation.LocalNavigator
import app.proto.DateFormatter
import app.ui6.ActionHandler
import com.braredex.spendingtracker.R
import com.google.accompanist.permissions.a_2
import com.google.accompanist.permissions.b_2
import com.google.accompanist.permissions.c_2
import java.time.format.DateTimeFormatter
import org.koin.androidx.compose.koinViewModel
import reminder.ReminderState
import reminders.SetReminderEnabledSuspend
import remindersettings.ReminderSettingsViewModel

/**
 * The daily reminder's switch and time. The switch goes through ActionDispatcher 27: off at once; on once the
 * notifications permission (API 33+) is granted, asking for it or opening the app's notification settings
 * otherwise; a permission granted on asking turns the reminder on. The time row opens the time picker
 * (SettingsItemLambda 20), whose pick (TimeSetHandler) stores the time and reschedules the alarm.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("remindersSettingsScreen")
fun RemindersSettingsScreen() {
    // The view model comes from Koin, and the LaunchedEffect keyed on it calls start once for each
    // view model instance, not on every recomposition.
    val viewModel = koinViewModel<ReminderSettingsViewModel>()
    LaunchedEffect(viewModel) { viewModel.start() }
    // The holder is not remembered, so it is rebuilt on every recomposition with the state just
    // collected; the switch's dispatcher and the time picker both read it.
    val holder = UpdateRequest(viewModel, viewModel.collectState().value, null)
    // This cast relies on the view model's state being the ReminderState that createInitialState
    // and its copies produce.
    val state = holder.value as ReminderState
    // The permission launcher and the rationale check need an activity, so the cast throws if the
    // context is anything other than a ComponentActivity.
    val activity = LocalContext.current as ComponentActivity
    // A navigator must be provided here; the non-null assertion throws when LocalNavigator holds
    // none.
    val navigator = LocalNavigator.current!!
    // Only a granted result turns the reminder on. A denial leaves the stored switch as it was,
    // while the permission status is still refreshed inside rememberNotificationPermission.
    val permission = rememberNotificationPermission(activity) { granted ->
        if (granted) viewModel.launch(SetReminderEnabledSuspend(viewModel, true, null))
    }
    // Remembered so the picker's visibility survives recomposition; the time row calls show, and
    // hide closes it again.
    val timePicker = remember { ActionHandler() }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.title_reminder)) },
                navigationIcon = {
                    IconButton(onClick = { DateFormatter.navigateBack(navigator) }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding)) {
            // The Switch's checked value is only state.enabled, so tapping it changes nothing on
            // screen until the dispatcher's work updates the view model's state.
            ListItem(
                headlineContent = { Text(stringResource(R.string.item_reminder_enabled)) },
                trailingContent = {
                    Switch(checked = state.enabled, onCheckedChange = { ActionDispatcher(27, holder, permission, activity).invoke() })
                },
            )
            // The time is shown as 24-hour hour and minute, so 7:05 in the evening reads 19:05,
            // and the date part of the value is ignored.
            ListItem(
                headlineContent = { Text(stringResource(R.string.item_reminder_time)) },
                supportingContent = { Text(state.reminderTime.format(DateTimeFormatter.ofPattern("HH:mm"))) },
                modifier = Modifier.clickable { timePicker.show() },
            )
        }
    }
    // The time picker
    if (timePicker.isVisible) SettingsItemLambda(holder, 20).invoke(timePicker, currentComposer, 0)
}

/** The notifications permission's state (accompanist's MutablePermissionState): granted below API 33. */
@Composable
internal fun rememberNotificationPermission(activity: ComponentActivity, onResult: (Boolean) -> Unit): a_2 {
    val permission = Manifest.permission.POST_NOTIFICATIONS
    val state = remember {
        a_2().apply {
            a = permission
            // Below API 33, notifications need no runtime grant, so the status starts as granted;
            // from 33 on, the current grant is checked.
            val granted = Build.VERSION.SDK_INT < 33 ||
                ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
            // The rationale flag is read only when the permission is not granted.
            d = mutableStateOf(if (granted) c_2.a else b_2(activity.shouldShowRequestPermissionRationale(permission)))
        }
    }
    // The launcher is registered on every composition, as rememberLauncherForActivityResult
    // expects, and is assigned to the remembered state each time.
    state.e = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        state.d.value = if (granted) c_2.a else b_2(activity.shouldShowRequestPermissionRationale(permission))
        // The status is recomputed in the same way as at start, and only then does the caller's
        // callback get the raw grant result.
        onResult(granted)
    }
    return state
}

/** The dev options screen's content (DevOptionsScreen renders it): screens/DevOptionsContent.kt. */
@Composable
@JvmName("devOptionsScreen")
fun DevOptionsScreenContent() = DevOptionsContent()
