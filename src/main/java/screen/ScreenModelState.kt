package screen

/** A screen's view model with the state it last emitted and its pending action, under the name LambdaDispatcher 21,
 * 22, 23, 25 read it by (model the view model, state the state: b/LambdaDispatcherNames.kt). */
typealias ScreenModelState = app.flows.UpdateRequest
