// The category screen's dialogs' contents (kinds 5, 6, 7; UiUtils.TransactionScreen): the categories job's. They draw
// nothing until it joins them.
package ya

import androidx.compose.runtime.Composer

@Suppress("UNUSED_PARAMETER")
fun h_2(holder: app.flows.UpdateRequest, kind: Int): (Any?, Composer, Int) -> Unit = { _, _, _ -> }
