package app.sync

/**
 * The local side of a synced repository: writes models fetched from Firestore into Room and
 * compares them with the stored rows.
 */
interface SyncDao<T> {
    /** Inserts the models as new local rows. */
    suspend fun insertLocal(models: List<T>)

    /** Updates the local rows of the models. */
    suspend fun updateLocal(models: List<T>)

    /** The stored entity of the model. */
    suspend fun fetchEntity(model: T): Any?

    /** True when the stored copy is missing or differs from the model. */
    suspend fun checkIfChanged(model: T): Boolean
}
