// The name LambdaDispatcher's UI module and app.viewmodels.ScreenFactory (id 22) give the currency
// screen's view model.
package feedback

// Built with: app/viewmodels/ScreenFactory.kt

typealias FeedbackViewModel = currency.CurrencyViewModel
