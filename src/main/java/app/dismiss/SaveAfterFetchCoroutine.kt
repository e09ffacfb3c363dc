/*
 * Calls fetch on the view model's app info source for the preference with the flag set to true,
 * then updates notifications for that app through NotificationsViewModel.
 */
package app.dismiss

import app.domain.AppInfo
import app.ignored.fetch

class SaveAfterFetchCoroutine(
    private val viewModel: NotificationsViewModel,
    private val preference: AppInfo
) {
    @Suppress("UnknownNullness", "java:S1319")
    suspend fun invoke() {
        viewModel.appInfoSource.fetch(preference, true)
        NotificationsViewModel.updateNotificationsForApp(viewModel, preference)
    }
}
