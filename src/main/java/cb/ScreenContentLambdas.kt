// Screen contents that UiUtils' lowered screens hand their layouts: c_2 (kind 2) the currency screen's list (the settings
// job's; it draws nothing until that job joins it) and e_2 the category screen's constraint-layout content
// (CategoryEditorContent: its top bar, fields and save button).
package cb

import androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
fun c_2(holder: app.flows.UpdateRequest, navigator: Any?, kind: Int): (Any?) -> Any? = { Unit }

fun e_2(
    layoutScope: h2.p_2, onHelpersChanged: () -> Any?, args: app.domain.Category?, holder: app.flows.UpdateRequest,
    navigationDialog: dialogs.DialogState, primaryDialog: dialogs.DialogState, secondaryDialog: dialogs.DialogState,
    tertiaryDialog: dialogs.DialogState, navigator: Any?,
): Any = app.categories.ui.CategoryEditorContent(
    layoutScope, onHelpersChanged, args, holder, navigationDialog, primaryDialog, secondaryDialog, tertiaryDialog,
    navigator as app.navigation.ScreenNavigator,
)
