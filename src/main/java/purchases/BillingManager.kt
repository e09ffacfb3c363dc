// The subscriptions manager (the Play Billing client's owner) under the name Application resolves
// it by; Koin registers it as app.billing2.SubscriptionsManager.
package purchases

typealias BillingManager = app.billing2.SubscriptionsManager
