// The subscription sheet host's view-model hooks and its blocking loading overlay, under the names
// SubscriptionBottomSheet calls them by, and its app-update dialog.
package app.subscription.sheet

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.domain.AppVersionInfo
import app.flows.ScreenModel
import app.widgets.LocalActionHandler
import com.braredex.spendingtracker.R
import helpers.AnalyticsHelper
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The view model's state as Compose state (BaseViewModel.collectState). */
@Composable
internal fun SubscriptionViewModel.rememberState(): State<Any> = collectState()

/** The DisposableEffect result that disposes the view model when the host leaves composition. */
internal fun SubscriptionViewModel.bind(): DisposableEffectResult = object : DisposableEffectResult {
    override fun dispose() = this@bind.dispose()
}

internal object LoadingContent {
    /**
     * The blocking loading overlay: a scrim over the whole screen that takes every touch, with a
     * progress indicator in its centre.
     */
    val indicator: @Composable AnimatedVisibilityScope.() -> Unit = {
        Box(
            Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.scrim.copy(alpha = 0.32f))
                .clickable(remember { MutableInteractionSource() }, null) {},
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator()
        }
    }
}

/**
 * The ScreenModel action: the view model's current state, read when the content asks for it (as
 * DateIntervalApplier reads its AnalyticsState through request.action).
 */
internal fun SubscriptionViewModel.showMessage(): Any = currentState

/**
 * The app-update dialog, composed while the event handler shows an AppVersionInfo (the update
 * event onInit emits): the new version's release notes, "Update" opening the app's store page,
 * "Skip" skipping this version and "Later" hiding the dialog.
 */
@Composable
internal fun ScreenModel.Content() {
    val handler = LocalActionHandler.current
    val info = handler.value as AppVersionInfo
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = handler::hide,
        confirmButton = {
            TextButton({
                handler.hide()
                AnalyticsHelper.openAppStore(context)
            }) { Text(stringResource(R.string.action_update)) }
        },
        dismissButton = {
            // Skip stores the version as skipped (ChartActionRunner 22, skip-update-version): not offered again.
            TextButton({
                handler.hide()
                app.actions.ChartActionRunner(22, this@Content, info)()
            }) { Text(stringResource(R.string.action_skip_version)) }
            TextButton(handler::hide) {
                Text(stringResource(R.string.action_later))
            }
        },
        title = { Text(stringResource(R.string.update_available_title)) },
        text = { Text(info.releaseNotes) },
    )
}
