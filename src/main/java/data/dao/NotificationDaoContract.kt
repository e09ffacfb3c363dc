package data.dao

import com.braredex.data.model.entity.TransactionNotificationEntity
import kotlinx.coroutines.flow.Flow

/** Room access to the transaction notifications waiting for review (implemented by NotificationDao). */
interface NotificationDaoContract {
    suspend fun insert(notification: TransactionNotificationEntity)

    suspend fun insertAll(notifications: List<TransactionNotificationEntity>)

    suspend fun getAllOnce(): List<TransactionNotificationEntity>

    /** Emits the whole table again after each change to it. */
    fun getAll(): Flow<List<TransactionNotificationEntity>>

    suspend fun deleteById(id: String)

    suspend fun deleteAll()
}
