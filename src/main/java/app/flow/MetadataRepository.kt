package app.flow

import com.braredex.data.model.mapper.toDto
import app.domain.AppInfoMetadata
import app.domain.NotificationMetadata
import app.firestore.FirestoreOps
import app.sync.AppInfoDataSource
import app.domain.copy

/**
 * Keeps per-id app metadata in the remote store by fetching the stored record, or creating it
 * through fetchMetadata when absent, then saving an adjusted copy.
 */
class MetadataRepository(val remote: AppInfoDataSource) {

    suspend fun updateCount(id: String, ignoreCount: Boolean) {
        val meta = this.remote.fetchAppInfo(id) ?: this.fetchMetadata(id)
        // True adds one and false subtracts one; for example, a stored count of 2 becomes 1 with
        // false.
        val updatedItem = meta.copy(ignoreCount = meta.ignoreCount.plus(if (ignoreCount) {
            1
        } else {
            -1
        }))
        this.remote.saveAppInfo(updatedItem)
    }

    suspend fun fetchMetadata(id: String): AppInfoMetadata {
        val item = remote.fetchAppInfo(id)
        if (item != null) {
            val updatedItem = item.copy(userCount = item.userCount + 1)
            remote.saveAppInfo(updatedItem)
            return updatedItem
        }
        val updatedItem = AppInfoMetadata(id, 0, 1, listOf<NotificationMetadata>())
        // Writes the new record under its packageName and returns the mapped result.
        return FirestoreOps.setDocumentThenMap(remote.appInfoCollection, updatedItem.packageName, updatedItem.toDto())

    }

    suspend fun addItemIfRoom(id: String, title: String, description: String) {
        val meta = this.remote.fetchAppInfo(id) ?: this.fetchMetadata(id)
        // Appends only while fewer than five notifications exist; at five nothing is saved.
        if (meta.notifications.size < 5) {
            val updatedItem = meta.copy(notifications = meta.notifications + NotificationMetadata(title, description))
            this.remote.saveAppInfo(updatedItem)
        }
    }
}
