// Screen contents that UiUtils' lowered screens hand their layouts: c_2 (kind 2) the currency screen's list (a row per
// country the search matches, the first commit's CategoryOptionItem) and e_2 the category screen's constraint-layout content
// (CategoryEditorContent: its top bar, fields and save button).
package cb

import androidx.compose.runtime.Composer
import app.reminder.CategoryOptionItem

@Suppress("UNUSED_PARAMETER")
fun c_2(holder: app.flows.UpdateRequest, navigator: Any?, kind: Int): (Any?) -> Any? = { scope ->
    val countries = (holder.value as currency.CurrencyState).countries
    (scope as androidx.compose.foundation.lazy.LazyListScope).items(countries.size) { index ->
        CategoryOptionItem(index, countries, holder, navigator as app.navigation.ScreenNavigator)
    }
    Unit
}

fun e_2(
    layoutScope: h2.p_2, onHelpersChanged: () -> Any?, args: app.domain.Category?, holder: app.flows.UpdateRequest,
    navigationDialog: dialogs.DialogState, primaryDialog: dialogs.DialogState, secondaryDialog: dialogs.DialogState,
    tertiaryDialog: dialogs.DialogState, navigator: Any?,
): Any = app.categories.ui.CategoryEditorContent(
    layoutScope, onHelpersChanged, args, holder, navigationDialog, primaryDialog, secondaryDialog, tertiaryDialog,
    navigator as app.navigation.ScreenNavigator,
)
