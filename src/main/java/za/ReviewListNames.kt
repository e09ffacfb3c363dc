// The review list's holder (t_2: the view model a, the state b) and view model type (p_2), and a named view-model job
// (e_2: ReminderSheetLambda's deletePendingNotifications).
package za

import app.flows.BaseViewModel
import kotlinx.coroutines.CoroutineScope

typealias t_2 = app.flows.UpdateRequest

typealias p_2 = BaseViewModel<*, *>

@Suppress("UNUSED_PARAMETER")
fun e_2(viewModel: BaseViewModel<*, *>, name: String, job: suspend CoroutineScope.() -> Unit, completion: Any?): suspend CoroutineScope.() -> Unit = job
