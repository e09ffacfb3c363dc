// The settings rows SettingsContent names ActionHandlerItem (17: sign out, 18: pin the widget) and VisibilityItem
// (2: the data-transfer rows). SettingsItemLambda (rows 17, 18) and ScreenContentLambda (kind 2) draw them in the
// first commit; until those files build (not-yet-built.txt), the rows are drawn here with the same actions.
package app.settings2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ExitToApp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.flows.UpdateRequest
import app.navigation.ScreenNavigator
import app.ui.icons.settingsIcon
import app.ui.settings.SettingsActionItem
import app.ui6.showDataTransferButtons
import com.braredex.spendingtracker.R
import java.io.InputStream
import java.io.OutputStream

class ActionHandlerItem(private val holder: UpdateRequest, private val kind: Int) {
    @Composable
    fun renderItem(scope: LazyItemScope) {
        val viewModel = holder.store as SettingsViewModel
        // 17: sign out (SignOutCoroutine); the widget row (18) waits for the widget's pin request
        if (kind == 17) {
            SettingsActionItem(
                stringResource(R.string.action_sign_out),
                { viewModel.launch { signOutCoroutine(viewModel) } },
                settingsIcon(Icons.AutoMirrored.Outlined.ExitToApp),
            )
        }
    }
}

@Suppress("UNUSED_PARAMETER")
class VisibilityItem(private val holder: UpdateRequest, private val navigator: ScreenNavigator, private val kind: Int) {
    @Composable
    fun renderItem(scope: LazyItemScope) {
        val viewModel = holder.store as SettingsViewModel
        // The backup export (CategoryActionHandler 2), the import (with loading) and the CSV export (CategoryActionHandler 3)
        showDataTransferButtons(
            { viewModel.launch(ExportDataAction(viewModel, it as OutputStream, null)) },
            { viewModel.launch(ReadWithLoading(viewModel, {}, it as InputStream, null)) },
            { viewModel.launch(StreamWriter(viewModel, it as OutputStream, null)) },
            currentComposer,
            0,
        )
    }
}
