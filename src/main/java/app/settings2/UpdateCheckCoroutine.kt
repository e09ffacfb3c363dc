/*
 * Forwards to the view model's widgetPinRequester, calling requestPin once.
 */
package app.settings2

suspend fun updateCheck(
    viewModel: SettingsViewModel
) {
    viewModel.widgetPinRequester.requestPin()
}
