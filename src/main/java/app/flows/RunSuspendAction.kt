/*
 * Forwards to the provider's onInit, suspending until it returns.
 */
package app.flows

internal class RunSuspendAction(
    private val provider: BaseViewModel<*, *>,
) {
    suspend fun invoke() {
        provider.onInit()
    }
}
