package viewmodel

/** A screen's view model with its state and action (app.flows.UpdateRequest); [T] names its state's type only. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias ScreenModel<T> = app.flows.UpdateRequest
