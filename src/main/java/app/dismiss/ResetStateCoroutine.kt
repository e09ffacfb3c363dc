/*
 * Only asks the view model to refresh its items and keeps no state.
 */
package app.dismiss

class ResetStateCoroutine(
    private val viewModel: NotificationsViewModel
) {
    @Suppress("UnknownNullness", "java:S1319")
    suspend fun invoke() {
        viewModel.refreshItems()
    }
}
