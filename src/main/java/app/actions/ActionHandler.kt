// SettingsItemLambda's row and dialog actions over a screen's holder: 4 and 5 the category editor's locked colour
// picker and icons (the subscription sheet, ColorPicker and ExtraIcons), 12 the review list's dismiss switch, 16 sign
// out, 17 the widget's pin request; 3 the crossfade's key (no action); 6 and 7 the dev options' reset (every override
// back to Default) and demo data (custom ordering enabled, CustomOrderingEnabler) rows.
package app.actions

import app.dismiss.NotificationsViewModel
import app.dismiss.ToggleDismissNotificationsCoroutine
import app.flows.UpdateRequest
import app.settings2.SettingsViewModel
import app.settings2.signOutCoroutine
import com.braredex.common.model.ProfileFeature
import app.viewmodel.CustomOrderingEnabler
import app.viewmodel.DataGenerationViewModel
import app.viewmodel.collectFeatureOverrides

class ActionHandler(private val holder: UpdateRequest, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4 -> holder.store.requireFeature(ProfileFeature.ColorPicker) {}
            5 -> holder.store.requireFeature(ProfileFeature.ExtraIcons) {}
            12 -> {
                val viewModel = holder.store as NotificationsViewModel
                viewModel.launch { ToggleDismissNotificationsCoroutine(viewModel).invoke() }
            }
            16 -> {
                val viewModel = holder.store as SettingsViewModel
                viewModel.launch { signOutCoroutine(viewModel) }
            }
            17 -> (holder.store as SettingsViewModel).widgetSettings.requestPin()
            6 -> (holder.store as DataGenerationViewModel).let { it.launch { it.collectFeatureOverrides() } }
            7 -> (holder.store as DataGenerationViewModel).let { it.launch { CustomOrderingEnabler(it)() } }
            else -> Unit
        }
    }
}
