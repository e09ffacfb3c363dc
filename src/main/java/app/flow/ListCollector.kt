package app.flow

import app.domain.TransactionNotification
import we.Flow

/**
 * Removal and reset do nothing here; items are dropped only by clear.
 */
class ListCollector : TransactionStore {
    private val items = ArrayList<TransactionNotification>()

    override suspend fun add(item: TransactionNotification) {
        items.add(item)
    }

    override suspend fun collectAll(values: List<TransactionNotification>) {
        values.forEach { add(it) }
    }

    override suspend fun onRemoved(item: TransactionNotification) = Unit

    override fun reset() = Unit

    override suspend fun clear() {
        items.clear()
    }

    // Flow over the collected items
    override fun snapshot(): Flow<TransactionNotification> = we.j_2(items, 0)

    override suspend fun isShared(): Boolean = false

    /**
     * Returns the backing list itself, so edits by the caller change what this collector holds.
     */
    override suspend fun getItems(): MutableList<TransactionNotification> = items
}
