/*
 * Lets callers that lack the event type send any event to the view model's handleEvent.
 */
package app.flows

suspend fun handleEventCoroutine(
    viewModel: BaseViewModel<*, *>,
    event: Any?,
) {
    (viewModel as BaseViewModel<*, Any?>).handleEvent(event)
}
