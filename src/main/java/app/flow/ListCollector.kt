/*
 * An in-memory TransactionStore backed by one ArrayList. Inserts and batch saves append to it and
 * clearing empties it, while deletes, last-visit saving and the unseen check do nothing.
 * getNotifications returns the live list itself, so callers who change it change the store.
 */
package app.flow

import app.domain.TransactionNotification
import kotlinx.coroutines.flow.Flow

class ListCollector : TransactionStore {
    private val items = ArrayList<TransactionNotification>()

    override suspend fun insertNotification(item: TransactionNotification) {
        // Duplicates are kept.
        items.add(item)
    }

    override suspend fun saveNotifications(values: List<TransactionNotification>) {
        values.forEach { insertNotification(it) }
    }

    override suspend fun deleteNotification(item: TransactionNotification) = Unit

    override fun saveLastVisit() = Unit

    override suspend fun clearNotifications() {
        items.clear()
    }

    // Flow over the collected items
    override fun observeNotifications(): Flow<List<TransactionNotification>> = we.j_2(items, 0)

    override suspend fun hasUnseenNotifications(): Boolean = false

    override suspend fun getNotifications(): MutableList<TransactionNotification> = items
}
