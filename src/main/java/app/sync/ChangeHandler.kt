package app.sync

/**
 * The local (Room) side of a synced repository for one key of its cached flow: [syncCategories]
 * takes a list fetched from Firestore and inserts the items that have no local row
 * ([replaceAll]) and updates those whose stored copy differs ([appendAll]). The config of a
 * [CachedFlowRepository] hands one out per key; [TransactionRepository] is the transactions' one,
 * [SyncDao] the categories'.
 */
interface ChangeHandler<T> : Loader {

    suspend fun syncCategories(list: List<T>): Unit = ChangeHandlerSync.syncCategories(this, list)

    /** Inserts the items as new local rows. */
    suspend fun replaceAll(items: List<T>)

    /** Updates the local rows of the items. */
    suspend fun appendAll(items: List<T>)

    /** Whether Room holds a row for the item. */
    suspend fun fetchEntity(item: T): Boolean

    /** True when the stored copy is missing or differs from the item. */
    suspend fun isChanged(item: T): Boolean

    @Suppress("UNCHECKED_CAST")
    override suspend fun load(items: List<*>) = syncCategories(items as List<T>)
}

/** The body of [ChangeHandler.syncCategories], which an implementation may call from its override. */
object ChangeHandlerSync {
    suspend fun <T> syncCategories(handler: ChangeHandler<T>, list: List<T>) {
        val missing = ArrayList<T>()
        val changed = ArrayList<T>()
        for (item in list) {
            if (!handler.fetchEntity(item)) {
                missing.add(item)
            } else if (handler.isChanged(item)) {
                changed.add(item)
            }
        }
        // Items already stored unchanged are left alone; nothing is deleted.
        if (missing.isNotEmpty()) handler.replaceAll(missing)
        if (changed.isNotEmpty()) handler.appendAll(changed)
    }
}
