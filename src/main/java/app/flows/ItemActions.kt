// A screen's view model with its state (the ignored apps' list) under the name SheetLambda's list items hand on.
package app.flows

typealias ItemActions = UpdateRequest
