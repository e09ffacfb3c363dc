// The suggested-categories screen's contents (UiUtils.SuggestionsScreen): c_2 its list, e_2 its save button (kind 0)
// and the category screen's navigation dialog (kind 1), g_2 its value dialog. They are the categories job's and draw
// nothing until it joins them.
package xa

import androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
fun c_2(holder: app.flows.UpdateRequest, dialog: dialogs.DialogState, kind: Int): (Any?) -> Any? = { Unit }

@Suppress("UNUSED_PARAMETER")
fun e_2(holder: app.flows.UpdateRequest, navigator: Any?, kind: Int): Any =
    if (kind == 0) { _: Composer, _: Int -> } else { _: Any?, _: Composer, _: Int -> }

@Suppress("UNUSED_PARAMETER")
fun g_2(holder: app.flows.UpdateRequest, kind: Int): (Any?, Any?, Composer, Int) -> Unit = { _, _, _, _ -> }
