package app.effects

import app.flows.BaseViewModel

/** The calendar sheet's dispose effect under its name there: the view model stops when the sheet leaves (ma.f_2). */
@Suppress("FunctionName")
fun DisposeLambda(viewModel: BaseViewModel<*, *>, kind: Int) = ma.f_2(viewModel, kind)
