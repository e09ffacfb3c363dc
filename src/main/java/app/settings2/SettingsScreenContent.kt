// The settings screen's content (ChartComposablesKt.settingsScreen, which SettingsScreen renders).
@file:JvmName("SettingsScreenContent")

package app.settings2

// Built with: app/about/AboutListItem.kt
// Built with: app/categories/ui/SettingsItemContent.kt
// Built with: app/settings2/SettingsContent.kt
// Built with: app/settings2/ReportDialogs.kt

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.analytics.SettingsItemLambda
import app.flows.UpdateRequest
import app.navigation.LocalNavigator
import app.proto.DateFormatter
import app.ui6.ActionHandler
import com.braredex.spendingtracker.R
import org.koin.androidx.compose.koinViewModel

/**
 * SettingsViewModel's state (an UpdateRequest of the view model and its state) as SettingsContent's rows,
 * under a top bar whose arrow goes back. Each row that opens a dialog shows it through its own modal state:
 * the start screen picker, the theme picker (ThemePicker), the bug report, feature
 * request, about, delete-data and delete-profile dialogs (ReportDialogs 1, 4, 0, 2, 3).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("settingsScreen")
fun SettingsScreen() {
    val viewModel = koinViewModel<SettingsViewModel>()
    LaunchedEffect(viewModel) { viewModel.start() }
    val holder = UpdateRequest(viewModel, viewModel.collectState().value, null)
    val activity = LocalContext.current as ComponentActivity
    val navigator = LocalNavigator.current!!
    val startScreen = remember { ActionHandler() }
    val theme = remember { ActionHandler() }
    val bugReport = remember { ActionHandler() }
    val featureRequest = remember { ActionHandler() }
    val about = remember { ActionHandler() }
    val deleteData = remember { ActionHandler() }
    val deleteProfile = remember { ActionHandler() }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.title_settings)) },
                navigationIcon = {
                    IconButton(onClick = { DateFormatter.navigateBack(navigator) }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        LazyColumn(
            Modifier.fillMaxSize().padding(padding),
            content = SettingsContent(
                holder, activity, startScreen, theme, navigator, bugReport, featureRequest, about, deleteData,
                deleteProfile,
            ),
        )
    }
    // The start screen picker
    if (startScreen.isVisible) SettingsItemLambda(holder, 19).invoke(startScreen, currentComposer, 0)
    if (theme.isVisible) ThemePicker(holder).showPicker(theme)
    if (bugReport.isVisible) ReportDialogs(holder, activity, 1).showDialog(bugReport)
    if (featureRequest.isVisible) ReportDialogs(holder, activity, 4).showDialog(featureRequest)
    if (about.isVisible) ReportDialogs(holder, activity, 0).showDialog(about)
    if (deleteData.isVisible) ReportDialogs(holder, activity, 2).showDialog(deleteData)
    if (deleteProfile.isVisible) ReportDialogs(holder, activity, 3).showDialog(deleteProfile)
}
