package actions

/** The click callbacks the sheet rows hand on (paywall buy 15, calendar day 16, currency 26): ActionDispatcher's kinds. */
typealias ClickAction = app.compose2.ActionDispatcher
