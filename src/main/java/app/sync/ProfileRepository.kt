/*
 * Holds the user's profile in a state flow and keeps it in step with local preferences and the
 * Firestore "profiles/all" collection. The flow starts from the stored JSON read during
 * construction. The init block then launches authenticate on the given scope, which signs in
 * anonymously when there is no Firebase user and hands off to AuthenticateProfileAction when
 * H0(profile) holds. setProfile writes the JSON and emits the new value, and updateProfile and
 * signInWithCredentials both finish through it. signOut and deleteProfile run the caller's data
 * lambdas before clearProfile resets the flow to Profile.EMPTY.
 */
package app.sync

import account.AuthMethod.EMAIL
import analytics.AuthenticationEvent
import analytics.AuthenticationEvents
import com.nortevia.analytics.base.Action
import com.nortevia.analytics.base.Source
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.braredex.data.local.StorageKey
import com.braredex.data.model.AuthCredentials
import com.braredex.data.model.Credentials
import com.braredex.data.model.ProfileDto
import com.braredex.data.model.mapper.toDomain
import com.braredex.data.model.mapper.toDto
import app.domain.Profile
import app.domain.copy
import app.json.GsonProvider.gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeoutOrNull
import app.settings3.PreferencesAccess
import app.support.AppLogger as appLogger
import app.firestore.addAutoId as addDocument
import app.firestore.deleteDocument
import app.firestore.firestoreCollection
import app.firestore.setDocument
import java.time.LocalDateTime
import kotlin.time.Duration.Companion.seconds

class ProfileRepository(
    val storage: PreferencesAccess,
    val scope: CoroutineScope
) {

    /**
     * Kotlin runs property initialisers and init blocks in declaration order, so the profile is
     * already loaded when init launches authenticate.
     */
    val profileState = MutableStateFlow(loadInitialProfile())

    /** The same state flow, as the settings view model (Java) reads it. */
    @JvmField val stateFlow = profileState
    /**
     * Reads the flow's value on each access instead of caching it, so later checks see whatever
     * setProfile or clearProfile last emitted.
     */
    val profile: Profile
        get() = profileState.value

    /** The profile held now, under the name the feature gate reads it by. */
    fun current(): Profile = profile

    init {
        scope.launch { authenticate() }
    }

    /**
     * Any exception while reading or parsing becomes null and so Profile.EMPTY, which means a
     * corrupt stored value yields an empty profile rather than a crash.
     */
    private fun loadInitialProfile(): Profile {
        val key = StorageKey.Enum.KeyProfile
        val preferences = storage.preferences
        val dto: ProfileDto? = try {
            // A profile stored under the class name is moved to the profile key
            val legacyKey = ProfileDto::class.java.name
            // While the old key exists the new key is not read at all; once the move succeeds,
            // later launches take the else branch.
            val stored = if (preferences.contains(legacyKey)) {
                preferences.getString(legacyKey, null)
                    ?.let { gson.fromJson(it, ProfileDto::class.java) }
                    ?.also {
                        PreferencesAccess.log("Put object to storage: ${key.key} - $it")
                        preferences.edit().putString(key.key, gson.toJson(it, ProfileDto::class.java)).apply()
                        preferences.edit().remove(legacyKey).apply()
                    }
            } else {
                preferences.getString(key.key, null)?.let { gson.fromJson(it, ProfileDto::class.java) }
            }
            PreferencesAccess.log("Get object from storage: ${key.key} - $stored")
            stored
        } catch (e: Exception) {
            null
        }
        val profile = dto?.toDomain()?: Profile.EMPTY
        appLogger.logDebug("Initial profile: $profile")
        AuthenticationEvents.track { profile }
        return profile
    }

    suspend fun setProfile(profile: Profile) {
        AuthenticationEvents.track { profile }
        val key = StorageKey.Enum.KeyProfile
        // An existing updatedTimestamp is kept, and only a profile without one is stamped with the
        // current local time; a profile stamped 10:00 still carries 10:00 when it is saved again.
        val dto = profile.toDto(profile.updatedTimestamp ?: LocalDateTime.now())
        PreferencesAccess.log("Put object to storage: ${key.key} - $dto")
        storage.preferences.edit().putString(key.key, gson.toJson(dto, ProfileDto::class.java)).apply()
        profileState.emit(profile)
        appLogger.logDebug("Set profile: $profile")
    }

    /**
     * When the legacy key exists, only that key is removed; otherwise the profile key is removed
     * through storage.remove.
     */
    suspend fun clearProfile() {
        val legacyKey = ProfileDto::class.java.name
        if (storage.preferences.contains(legacyKey)) {
            storage.preferences.edit().remove(legacyKey).apply()
        } else {
            val editor = storage.preferences.edit()
            storage.remove(StorageKey.Enum.KeyProfile)
            editor.apply()
        }
        // The EMPTY value emitted here is what the H0 checks in authenticate and deleteProfile
        // read afterwards.
        profileState.emit(Profile.EMPTY)
        appLogger.logDebug("Cleared profile")
    }

    /**
     * The steps run in this order: delete the Firebase account, ignoring failures; run the H0
     * check; run the caller's deleteData; run a fresh authenticate; then clear the profile.
     */
    suspend fun deleteProfile(
        deleteData: suspend () -> Unit
    ) {
        appLogger.logDebug("DeleteProfile")
        val user = Firebase.auth.currentUser
        if (user != null) {
            try {
                user.delete().await()
            } catch (e: Exception) {
                // A failed account deletion does not stop the remaining steps
            }
        }
        // The account removal has already been attempted at this point, so when this throws,
        // deleteData and clearProfile do not run.
        if (io.grpc.h_2.H0(profile)) {
            throw EmptyProfileException
        }
        appLogger.logDebug("CurrentUser deleted")
        deleteData()
        appLogger.logDebug("Data deleted")
        // If authenticate takes longer than one second, withTimeoutOrNull cancels it and returns
        // null, and the profile is still cleared.
        withTimeoutOrNull(1.seconds) { authenticate() }
        appLogger.logDebug("Profile deleted")
        clearProfile()
    }

    /**
     * Signs out of Firebase first, so clearAllData runs with no current user, and the profile is
     * cleared last.
     */
    suspend fun signOut(
        clearAllData: suspend () -> Unit
    ) {
        Firebase.auth.signOut()
        clearAllData()
        clearProfile()
    }

    suspend fun authenticate() {
        appLogger.logDebug("Authenticate")
        // This only logs; the sign-in below goes ahead whatever H0 returns.
        if (!io.grpc.h_2.H0(profile)) {
            appLogger.logException(NotAuthenticatedException)
        }
        val currentUser = Firebase.auth.currentUser
        // An existing Firebase user is reused; otherwise an anonymous account is created, and a
        // null user from that sign-in throws AuthFailedException.
        val user = currentUser
            ?: Firebase.auth.signInAnonymously().await().user
            ?: throw AuthFailedException
        appLogger.logDebug("user: ${user.uid}")
        // The trailing Unit makes a completed token fetch non-null, which tells it apart from the
        // null that withTimeoutOrNull returns after 2500 ms.
        val authenticated = withTimeoutOrNull(2500L) {
            user.getIdToken(false).await()
            Unit
        }
        // Retry when the user could not be confirmed in time
        if (authenticated == null) {
            appLogger.logDebug("Authenticate - retry")
            // Each retry repeats the whole method, so an anonymous user created on an earlier pass
            // is picked up as currentUser on the next.
            authenticate()
        } else if (io.grpc.h_2.H0(profile)) {
            // A confirmed user with no stored profile (a new install): its profile is found or created.
            AuthenticateProfileAction(this, user)()
        }
    }

    /**
     * The caller's lambdas are called in the order getDataSnapshot, deleteData, migrate(snapshot),
     * synchronize, so migrate receives the data that was captured before deletion.
     */
    suspend fun signInWithCredentials(
        credentials: Credentials,
        getDataSnapshot: suspend () -> Any?,
        deleteData: suspend () -> Unit,
        migrate: suspend (Any?) -> Unit,
        synchronize: suspend () -> Unit
    ): Profile {
        appLogger.logDebug("signInWithCredentials")
        // Only AuthCredentials is accepted; any other Credentials type fails this cast with a
        // ClassCastException.
        val credential = (credentials as AuthCredentials).authCredentials
        val currentProfile = profileState.value
        // Only referenced, nothing is thrown here
        if (io.grpc.h_2.H0(currentProfile)) {
            NotLoggedInException
        }
        if (currentProfile.isLinkedWithGoogle) {
            AlreadyLinkedException
        }

        // When signInWithCredential throws, the credential is used to reauthenticate the existing
        // user instead; with no current user the result is null and NoUserException is thrown
        // below.
        val currentUser = try {
            Firebase.auth.signInWithCredential(credential).await().user
        } catch (e: Exception) {
            Firebase.auth.currentUser?.reauthenticateAndRetrieveData(credential)?.await()?.user
        }
        currentUser ?: throw NoUserException
        appLogger.logDebug("Update firebase user ${currentUser.uid}")
        Firebase.auth.updateCurrentUser(currentUser)

        // Removes the stored document for the previous profile's firebaseUid before the profile
        // for the new uid is looked up.
        profileCollection().deleteDocument(currentProfile.firebaseUid)

        appLogger.logDebug("Get data snapshot & delete")
        val snapshot = getDataSnapshot()
        deleteData()
        appLogger.logDebug("Done")

        val profileCollection = profileCollection()
        val documents = profileCollection.reference
            .whereEqualTo("firebaseUid", currentUser.uid)
            .get()
            .await()
            .documents
        // Only the first stored profile for the new uid is used; with none, a new document is
        // created from the current profile carrying the new uid and the account's email, linked.
        val matchingProfile = documents.mapNotNull { document ->
            document.toObject(ProfileDto::class.java)?.let { profileCollection.mapper(it) }
        }.firstOrNull() as Profile?
        if (matchingProfile != null && !matchingProfile.isLinkedWithGoogle) {
            // Writes the linked flag to Firestore and preferences. The setProfile call further
            // down then stores the copy built below, whose updatedTimestamp comes from
            // matchingProfile and not from updateProfile.
            updateProfile(matchingProfile.copy(isLinkedWithGoogle = true))
        }

        val updatedProfile = matchingProfile?.copy(isLinkedWithGoogle = true)
            ?: profileCollection().addDocument {
                currentProfile.copy(firebaseUid = currentUser.uid, email = currentUser.email, isLinkedWithGoogle = true).toDto(LocalDateTime.now())
            } as Profile
        appLogger.logDebug("Updated profile")
        setProfile(updatedProfile)
        AuthenticationEvents.logAuthentication(AuthenticationEvent(Source.Authentication, Action.Link, EMAIL))
        appLogger.logDebug("Start data migration")
        migrate(snapshot)
        appLogger.logDebug("Migrated data, start synchronization")
        synchronize()
        appLogger.logDebug("Synchronized data")
        return updatedProfile
    }

    /**
     * One LocalDateTime is used for both the Firestore document and the local copy, so the remote
     * and stored timestamps match.
     */
    suspend fun updateProfile(profile: Profile) {
        val updatedTimestamp = LocalDateTime.now()
        val profileCollection = profileCollection()
        profileCollection.setDocument(profile.firebaseUid, profile.toDto(updatedTimestamp))
        appLogger.logDebug("Set profile from update")
        val updateProfileWithDate = profile.copy(updatedTimestamp = updatedTimestamp)
        setProfile(updateProfileWithDate)
    }

    fun profilesCollection() = profileCollection()

    companion object {
        @JvmStatic
        fun profileCollection() = firestoreCollection("profiles/all", ProfileDto::toDomain)
    }
}
