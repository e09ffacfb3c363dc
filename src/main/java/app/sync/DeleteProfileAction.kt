/*
 * Deletes the Firestore document of the repository's current profile, keyed by its id.
 */
package app.sync

import app.firestore.FirestoreOps

class DeleteProfileAction(
    private val store: ProfileRepository
) {
    suspend operator fun invoke() {
        FirestoreOps.deleteDocument(
            store.profilesCollection(),
            store.profile.id
        )
    }
}
