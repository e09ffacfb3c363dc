package state

/** The subscription sheet's state: the paywall view model with its plans (PaywallInfo), captured together. */
typealias SubscriptionState = app.flows.StateSnapshot
