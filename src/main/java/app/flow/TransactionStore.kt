package app.flow

import app.domain.TransactionNotification
import kotlinx.coroutines.flow.Flow

/**
 * Storage contract for transaction notifications. saveLastVisit and observeNotifications return
 * without suspending; the others need a coroutine.
 */
interface TransactionStore {
    suspend fun clearNotifications()

    fun observeNotifications(): Flow<List<TransactionNotification>>

    fun saveLastVisit()

    suspend fun saveNotifications(notifications: List<TransactionNotification>)

    suspend fun insertNotification(notification: TransactionNotification)

    suspend fun getNotifications(): List<TransactionNotification>

    suspend fun hasUnseenNotifications(): Boolean

    suspend fun deleteNotification(notification: TransactionNotification)
}
