/*
 * Stores transaction notifications through a DAO, returns them as one-off lists or as a flow, and
 * tracks in shared preferences when the user last viewed them. Insert, save-all and delete each
 * write through the DAO and then emit on a signal flow. Observers get both the DAO's own flow and
 * a fresh read after each signal. The unseen check compares the newest notification's creation
 * time with a stored last-visit record. On first read it moves a record kept under an older key to
 * the current key.
 */
package app.flow

import app.domain.TransactionNotification
import app.json.GsonProvider
import app.settings3.PreferencesAccess
import com.google.gson.reflect.TypeToken
import com.braredex.data.local.StorageKey
import com.braredex.data.model.mapper.toDomain
import com.braredex.data.model.mapper.toEntity
import data.dao.NotificationDaoContract
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

class NotificationRepositoryImpl(private val dataSource: NotificationDaoContract,
                                 private val storage: PreferencesAccess) : TransactionStore {
    /**
     * Has no replay or buffer, so emit suspends until current collectors take the signal, and
     * collectors that start later see no earlier signals.
     */
    private val updates = MutableSharedFlow<Unit>()

    override suspend fun insertNotification(notification: TransactionNotification) {
        dataSource.insert(notification.toEntity())
        updates.emit(Unit)
    }

    override suspend fun saveNotifications(notifications: List<TransactionNotification>) {
        dataSource.insertAll(notifications.map { it.toEntity() })
        updates.emit(Unit)
    }

    override suspend fun getNotifications(): List<TransactionNotification> {
        return dataSource.getAllOnce().toDomain()
    }

    override fun observeNotifications(): Flow<List<TransactionNotification>> {
        // Combines the DAO flow with a fresh getNotifications read per signal;
        // distinctUntilChanged drops a list equal to the one just before it, so when both sources
        // report the same list back to back it is delivered once.
        return merge(
            dataSource.getAll().map { entities -> entities.toDomain() },
            updates.map { getNotifications() }
        ).distinctUntilChanged()
    }


    override suspend fun deleteNotification(notification: TransactionNotification) {
        dataSource.deleteById(notification.id)
        updates.emit(Unit)
    }

    override suspend fun clearNotifications() {
        dataSource.deleteAll()
    }

    override suspend fun hasUnseenNotifications(): Boolean {
        val notifications = getNotifications()
        // Need to compare with last visit timestamp
        val latestNotification =
            notifications.maxByOrNull { it.createdTimestamp } ?: return false

        // Get last visit time
        val key = StorageKey.Enum.KeyTransactionNotificationsLastVisit
        val lastVisitTime: LastVisit? = try {
            val legacyKey = LastVisit::class.java.name
            val preferences = storage.preferences
            // A record under the legacy key takes priority: it is parsed, written under the
            // current key, then the legacy entry is removed, so later calls take the else branch;
            // a legacy entry whose string is null yields null and nothing is migrated.
            val stored: LastVisit? = if (preferences.contains(legacyKey)) {
                // A value stored under the class name is moved to the key
                preferences.getString(legacyKey, null)?.let { json ->
                    GsonProvider.gson.fromJson<LastVisit>(
                        json,
                        TypeToken.get(LastVisit::class.java).type
                    )
                }?.also { migrated ->
                    PreferencesAccess.log("Put object to storage: ${key.key} - $migrated")
                    val editor = preferences.edit()
                    editor.putString(
                        key.key,
                        GsonProvider.gson.toJson(migrated, TypeToken.get(LastVisit::class.java).type)
                    )
                    editor.apply()
                    val removeEditor = preferences.edit()
                    removeEditor.remove(legacyKey)
                    removeEditor.apply()
                }
            } else {
                preferences.getString(key.key, null)?.let { json ->
                    GsonProvider.gson.fromJson<LastVisit>(
                        json,
                        TypeToken.get(LastVisit::class.java).type
                    )
                }
            }
            PreferencesAccess.log("Get object from storage: ${key.key} - $stored")
            stored
        } catch (e: Exception) {
            // Any failure while reading or parsing counts as no stored visit, which makes the
            // method report unseen notifications.
            null
        }
        // Needs a strictly newer creation time, so a notification created exactly at the last
        // visit counts as seen; e.g. newest at 10:05 with last visit 10:00 gives true.
        return if (lastVisitTime?.timestamp == null) {
            // Never visited notifications page
            true
        } else {
            // Check if there are notifications newer than last visit
            latestNotification.createdTimestamp > lastVisitTime.timestamp
        }
    }

    /**
     * Stores the current time under the current key as the visit that hasUnseenNotifications
     * compares against; apply writes asynchronously.
     */
    override fun saveLastVisit() {
        val key = StorageKey.Enum.KeyTransactionNotificationsLastVisit
        val lastVisit = LastVisit(LocalDateTime.now())
        PreferencesAccess.log("Put object to storage: ${key.key} - $lastVisit")
        val editor = storage.preferences.edit()
        editor.putString(
            key.key,
            GsonProvider.gson.toJson(lastVisit, TypeToken.get(LastVisit::class.java).type)
        )
        editor.apply()
    }
}
