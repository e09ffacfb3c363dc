/*
 * Reconciles the stored profile's subscription status with an incoming billing status. It saves
 * the mapped status when that differs from the current one and then calls the callback. Profiles
 * with the Developer status are never changed.
 */
package app.billing

import com.braredex.common.model.SubscriptionStatus
import com.braredex.data.google.SubscriptionsManager.Status
import com.braredex.data.model.mapper.toSubscriptionStatus
import app.domain.copy
import app.flow.updateProfile

internal class SubscriptionSyncLambda(
    private val owner: AppStateHolder,
    private val callback: suspend () -> Unit
) {
    suspend operator fun invoke(status: Status) {
        val profile = owner.repository.getProfile()
        val current = profile.subscriptionStatus
        if (current == SubscriptionStatus.Developer) {
            callback()
            return
        }

        // These two exits skip the callback, unlike every other path, and leave the profile
        // unchanged when it is not linked with Google or the status is Unavailable.
        if (!profile.isLinkedWithGoogle) return
        if (status == Status.Unavailable) return

        val newStatus = status.toSubscriptionStatus()
        if (newStatus == current) {
            callback()
        } else {
            // The profile is updated before the callback runs, so the callback sees the saved
            // status.
            val updated = profile.copy(subscriptionStatus = newStatus)
            owner.repository.updateProfile(updated)
            callback()
        }
    }
}
