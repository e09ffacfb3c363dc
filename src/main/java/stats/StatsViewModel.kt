// The view model app.viewmodels.ScreenFactory builds for id 3 (registered as a factory in LambdaDispatcher's UI module):
// the Google sign-in's, app.signin.SignInViewModel.
package stats

// Built with: app/viewmodels/ScreenFactory.kt

typealias StatsViewModel = app.signin.SignInViewModel
