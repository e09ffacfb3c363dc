package app.sync

/**
 * The local side of a synced repository: writes models fetched from Firestore into Room and
 * compares them with the stored rows. The [ChangeHandler] of its cached flow under the names
 * [CategoryRepositoryImpl] gives them.
 */
interface SyncDao<T> : ChangeHandler<T> {
    /** Inserts the models as new local rows. */
    suspend fun insertLocal(models: List<T>)

    /** Updates the local rows of the models. */
    suspend fun updateLocal(models: List<T>)

    /** Whether a row of the model is stored. */
    override suspend fun fetchEntity(item: T): Boolean

    /** True when the stored copy is missing or differs from the model. */
    suspend fun checkIfChanged(model: T): Boolean

    override suspend fun replaceAll(items: List<T>) = insertLocal(items)

    override suspend fun appendAll(items: List<T>) = updateLocal(items)

    override suspend fun isChanged(item: T) = checkIfChanged(item)
}
