/*
 * Finds the profile linked to the signed-in Firebase user's uid, creates a new profile document if
 * none exists, and stores the profile in the repository. The query result is kept so that a later
 * check can tell whether a profile was just created. Only in that case is an account-creation
 * analytics event tracked.
 */
package app.sync

import analytics.AnalyticsTracker
import analytics.Event
import app.firestore.FirestoreOps
import app.support.AppLogger
import com.nortevia.analytics.base.Action
import com.nortevia.analytics.base.Source
import com.google.firebase.auth.FirebaseUser
import com.braredex.data.model.ProfileDto
import com.braredex.data.model.toTimestamp
import kotlinx.coroutines.tasks.await
import java.time.LocalDateTime

class AuthenticateProfileAction(
    private val store: ProfileRepository,
    private val firebaseUser: FirebaseUser
) {
    suspend operator fun invoke() {
        val profilesCollection = store.profilesCollection()
        val uid = firebaseUser.uid

        // Documents that fail to convert to ProfileDto are dropped, and if several match the uid
        // only the first is used.
        val profiles = profilesCollection.collection.whereEqualTo("firebaseUid", uid).get().await().documents
            .mapNotNull { snapshot ->
                snapshot.toObject(ProfileDto::class.java)?.let { profilesCollection.mapper(it) }
            }
        // No profile is linked to this Firebase user yet: create one
        val profile = profiles.firstOrNull()
            ?: run {
                val profileId = io.grpc.h_2.u0()
                // The same generated id serves as both the document key and the DTO's id field.
                FirestoreOps.createDocument(
                    store.profilesCollection(),
                    profileId,
                    ProfileDto(
                        id = profileId,
                        firebaseUid = uid,
                        appVersion = "1.4.19",
                        createdTimestamp = LocalDateTime.now().toTimestamp(),
                        onboardingInProgress = true
                    )
                )
            }

        AppLogger.logDebug("Set profile from authenticate")
        store.setProfile(profile)

        // This checks the query result rather than the profile, so the event fires only after the
        // creation branch above ran.
        if (profiles.isEmpty()) {
            AnalyticsTracker.instance.trackEvent(Event(Source.Authentication, Action.Create))
        }
    }
}
