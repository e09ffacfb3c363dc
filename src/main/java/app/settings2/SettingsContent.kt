/*
 * Fills a lazy list with the settings screen's rows. Rows appear in the order they are added. Some
 * are conditional: on update info, on SDK level, or on visibility flags in the current
 * SettingsState. Each row is built from a shared composable lambda, an AboutListItem wrapping one
 * of the injected handlers, or an item that reads settingsState directly. settingsState.value must
 * be a SettingsState, or the casts throw.
 */
package app.settings2

import android.os.Build
import androidx.activity.ComponentActivity
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.about.AboutListItem
import app.flows.UpdateRequest
import app.navigation.ScreenNavigator
import app.ui6.ActionHandler

class SettingsContent(
    private val settingsState: UpdateRequest,
    private val activity: ComponentActivity,
    private val onExportCsv: ActionHandler,
    private val onExportBackup: ActionHandler,
    private val permissionHelper: ScreenNavigator,
    private val onThemeClick: ActionHandler,
    private val onLanguageClick: ActionHandler,
    private val onDeleteAll: ActionHandler,
    private val onSignIn: ActionHandler,
    private val onSignOut: ActionHandler
) : (LazyListScope) -> Unit {

    override fun invoke(
        scope: LazyListScope
    ) {
        val settingsState = this.settingsState

        // The update row is added only while appUpdateInfo is non-null. The state is read here
        // separately from the snapshot taken further down.
        if ((settingsState.value as SettingsState).appUpdateInfo != null) {
            scope.item {
                ComposableItem(activity, 0).renderItem(this)
            }
        }

        scope.item { SettingsComposables.lambda1.invoke(this, currentComposer, 0) }

        scope.item {
            AboutListItem(onExportCsv, 8).renderItem(this, currentComposer, 0)
        }

        scope.item { SettingsComposables.lambda2.invoke(this, currentComposer, 0) }
        scope.item { SettingsComposables.lambda3.invoke(this, currentComposer, 0) }
        scope.item {
            AboutListItem(onExportBackup, 9).renderItem(this, currentComposer, 0)
        }

        // The language row exists only on API level 33 and above. Below that, nothing takes its
        // place.
        if (Build.VERSION.SDK_INT >= 33) {
            scope.item {
                ComposableItem(activity, 1).renderItem(this)
            }
        }

        scope.item { SettingsComposables.lambda4.invoke(this, currentComposer, 0) }

        scope.item { SettingsComposables.lambda5.invoke(this, currentComposer, 0) }

        // This snapshot decides all the flag-gated rows below, so they reflect the same state.
        val state = settingsState.value as SettingsState
        if (state.isWidgetButtonVisible) {
            scope.item {
                ActionHandlerItem(settingsState, 18).renderItem(this)
            }
        }
        scope.item {
            VisibilityItem(settingsState, permissionHelper, 2).renderItem(this)
        }
        scope.item {
            AboutListItem(onThemeClick, 10).renderItem(this, currentComposer, 0)
        }
        scope.item {
            AboutListItem(onLanguageClick, 11).renderItem(this, currentComposer, 0)
        }
        scope.item {
            AboutListItem(onDeleteAll, 12).renderItem(this, currentComposer, 0)
        }
        scope.item { SettingsComposables.lambda6.invoke(this, currentComposer, 0) }
        // Each of the last three rows is added only when its own flag is true, and the rows are
        // independent of one another.
        if (state.isSignOutVisible) {
            scope.item {
                ActionHandlerItem(settingsState, 17).renderItem(this)
            }
        }
        if (state.isDeleteDataButtonVisible) {
            scope.item {
                AboutListItem(onSignIn, 6).renderItem(this, currentComposer, 0)
            }
        }
        if (state.isDeleteProfileButtonVisible) {
            scope.item {
                AboutListItem(onSignOut, 7).renderItem(this, currentComposer, 0)
            }
        }
    }
}
