// Screen contents that UiUtils' lowered screens hand their layouts: c_2 (kind 2) the currency screen's list (the settings
// job's) and e_2 the category screen's constraint-layout content (the categories job's). They draw nothing until those
// jobs join them.
package cb

import androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
fun c_2(holder: app.flows.UpdateRequest, navigator: Any?, kind: Int): (Any?) -> Any? = { Unit }

@Suppress("UNUSED_PARAMETER")
fun e_2(
    layoutScope: h2.p_2, onHelpersChanged: () -> Any?, args: app.domain.Category?, holder: app.flows.UpdateRequest,
    navigationDialog: dialogs.DialogState, primaryDialog: dialogs.DialogState, secondaryDialog: dialogs.DialogState,
    tertiaryDialog: dialogs.DialogState, navigator: Any?,
): (Composer, Int) -> Unit = { _, _ -> }
