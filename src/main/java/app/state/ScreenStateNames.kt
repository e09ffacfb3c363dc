// The lowered screens' view-model steps under the names the calendar sheet (app/calendar/BottomSheetContent.kt) calls.
package app.state

import app.flows.BaseViewModel

typealias StateViewModel = BaseViewModel<*, *>

/** The view model with its state and pending action (UpdateRequest, which LambdaDispatcher reads as ScreenModelState). */
typealias GridModel = app.flows.UpdateRequest

typealias ViewModelAction = za.a_2

/** The effect that starts the view model and hands it the sheet's argument (za.u_2). */
@Suppress("FunctionName")
fun LoadEffect(viewModel: BaseViewModel<*, *>, args: Any?, completion: Any?) = za.u_2(viewModel, args, completion)
