package viewmodel

/** A screen's view model with its state and action, as its content reads them (app.flows.UpdateRequest). */
typealias StateHolder = app.flows.UpdateRequest
