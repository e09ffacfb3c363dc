/*
 * Updates notifications for one app entry through NotificationsViewModel, with no fetch or other
 * step before it.
 */
package app.dismiss

import app.domain.AppInfo

class SaveSettingCoroutine(
    private val viewModel: NotificationsViewModel,
    private val entry: AppInfo
) {
    @Suppress("UnknownNullness", "java:S1319")
    suspend fun invoke() {
        NotificationsViewModel.updateNotificationsForApp(viewModel, entry)
    }
}
