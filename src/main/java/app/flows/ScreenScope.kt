// The sheet's view model with its state as the transaction sheet's delete button and category picker take it.
package app.flows

typealias ScreenScope = StateSnapshot
