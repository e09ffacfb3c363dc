package reducers

// Built with: app/home/StartScreenViewModel.kt

import app.domain.Profile
import app.home.DrawerState
import app.home.copy
import com.braredex.common.model.SubscriptionStatus
import kotlin.coroutines.Continuation

/**
 * A view model's (state, value) -> state step for a collected flow; kind picks the step. Kind 4:
 * the start screen's drawer flags that follow the profile.
 */
class StateReducer(val kind: Int, val completion: Continuation<Any?>?) : suspend (Any?, Any?) -> Any {
    override suspend fun invoke(state: Any?, value: Any?): Any = when (kind) {
        else -> {
            val profile = value as Profile
            // Sign-in is offered until the profile is linked with Google; the dev-options button
            // shows for developer profiles only.
            (state as DrawerState).copy(
                isDevOptionsButtonVisible = profile.subscriptionStatus == SubscriptionStatus.Developer,
                isSigninWithGoogleVisible = !profile.isLinkedWithGoogle,
                isSubscriptionExpiring = profile.subscriptionStatus == SubscriptionStatus.Expiring,
                isNotSubscribed = profile.subscriptionStatus == SubscriptionStatus.Free,
            )
        }
    }
}
