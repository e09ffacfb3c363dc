/*
 * Sends any event to the view model's handleEvent, exactly as handleEventCoroutine does.
 */
package app.flows

suspend fun handleEventRetry(
    viewModel: BaseViewModel<*, *>,
    event: Any?,
) {
    (viewModel as BaseViewModel<*, Any?>).handleEvent(event)
}
