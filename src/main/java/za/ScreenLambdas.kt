// A lowered screen's view-model steps: u_2 the effect that starts the view model when the screen enters (and hands it
// the screen's argument, unless that is Unit); a_2 the screen's pending action (kind 1: none to run).
package za

import app.flows.BaseViewModel
import app.flows.PendingAction
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
fun u_2(viewModel: BaseViewModel<*, *>, args: Any?, completion: Any?): suspend CoroutineScope.() -> Unit = {
    viewModel.start()
    if (args != Unit) (viewModel as BaseViewModel<Any?, Any?>).handleEvent(args)
}

class a_2(private val viewModel: BaseViewModel<*, *>, private val kind: Int) : PendingAction {
    override fun invoke(): Any? = Unit
}
