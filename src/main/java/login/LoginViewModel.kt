// The view model app.viewmodels.ScreenFactory builds for id 7 (registered as a factory in LambdaDispatcher's UI module):
// the paywall's, app.paywall.PaywallViewModel.
package login

// Built with: app/viewmodels/ScreenFactory.kt

typealias LoginViewModel = app.paywall.PaywallViewModel
