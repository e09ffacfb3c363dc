@file:JvmName("SubscriptionFeatures")

package com.braredex.common.model

/**
 * The features a subscription status grants, before the dev-option overrides. Free has none: its
 * gates stay shut (transaction notifications keep their monthly allowance in the view models).
 * Premium, Developer and Expiring have paid for the current period (Expiring only won't renew), so
 * each gets every feature.
 */
fun SubscriptionStatus?.grantedFeatures(): Set<ProfileFeature> =
    when (this) {
        // No status yet (a profile just created) is Free, as the profile mapper reads it.
        null, SubscriptionStatus.Free -> emptySet()
        SubscriptionStatus.Premium, SubscriptionStatus.Developer, SubscriptionStatus.Expiring -> ProfileFeature.values().toSet()
    }
