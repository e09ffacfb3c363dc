// The onboarding screen's stateless lambdas (one lambda-group class, one instance per field) under the
// short name the first commit reads them by. Only the members written so far are here.
package fb

import app.domain.Profile
import app.domain.copy

object b_2 {
    /** The finish action's settings transform: the profile with onboarding no longer in progress. */
    @JvmField
    val E: (Profile) -> Profile = { it.copy(isOnboardingInProgress = false) }
}
