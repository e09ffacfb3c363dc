/*
 * Brings one category's transactions into sync between the remote and local sources, bounded by
 * the time of the last run. save() reads that time from preferences and falls back to the epoch
 * when there is none. It passes the time to the database's synchronize call along with the
 * category's upload, save, update, delete and removal actions. Only after synchronize returns does
 * it store the current time under the same per-category key.
 */
package app.flow

import app.domain.Category
import app.json.GsonProvider
import app.settings3.CombinedKey
import app.settings3.PreferencesAccess
import app.support.CalendarDateUtils
import app.sync.DeleteTransactionsAction
import app.sync.RemoveCategoryTask
import app.sync.SaveTransactionsAction
import app.sync.StoredTransactionsSinceContinuation
import app.sync.SyncSource
import app.sync.TransactionsSinceContinuation
import app.sync.TransactionsUploader
import app.sync.UpdateTransactionsAction
import com.google.gson.reflect.TypeToken
import com.braredex.data.local.StorageKey
import java.time.LocalDateTime

internal class SyncTimestampSaver(private val owner: SyncRepository, private val entity: Category) {

  suspend fun save() {
    // Pairing the timestamp enum with entity.id gives each category its own stored sync time.
    val timestamp = CombinedKey(StorageKey.Enum.KeySynchronizationTimestamp, entity.id)
    val storage = owner.storage
    // A value stored under the class name is moved to the timestamp key when read
    val stored: LocalDateTime? = try {
      val legacyKey = LocalDateTime::class.java.name
      val preferences = storage.preferences
      // When the old key exists, its value wins and overwrites anything already stored under
      // timestamp.key. If that value parses to null, nothing is moved and the old key stays.
      val value: LocalDateTime? = if (preferences.contains(legacyKey)) {
        preferences.getString(legacyKey, null)
            ?.let { GsonProvider.gson.fromJson(it, TypeToken.get(LocalDateTime::class.java)) }
            ?.also {
              PreferencesAccess.log("Put object to storage: ${timestamp.key} - $it")
              val editor = preferences.edit()
              editor.putString(timestamp.key, GsonProvider.gson.toJson(it, TypeToken.get(LocalDateTime::class.java).type))
              editor.apply()
              val removeEditor = preferences.edit()
              removeEditor.remove(legacyKey)
              removeEditor.apply()
            }
      } else {
        preferences.getString(timestamp.key, null)
            ?.let { GsonProvider.gson.fromJson(it, TypeToken.get(LocalDateTime::class.java)) }
      }
      PreferencesAccess.log("Get object from storage: ${timestamp.key} - $value")
      value
    } catch (e: Exception) {
      null
    }
    val date = stored ?: CalendarDateUtils.epoch
    owner
        .dataStore.database
        .apply {
          synchronize(
              TransactionsSinceContinuation(this, entity.id, date),
              StoredTransactionsSinceContinuation(this, entity.id, date),
              SyncSource.REMOTE,
              SyncSource.LOCAL,
              TransactionsUploader(this, entity.id),
              SaveTransactionsAction(this, entity.id),
              UpdateTransactionsAction(this, entity.id),
              DeleteTransactionsAction(this, entity.id),
              RemoveCategoryTask(this, entity.id)
          )
        }
    // The time is written only once synchronize returns. If synchronize throws, the old time stays
    // and the next run covers the same span again.
    LocalDateTime.now()
        .also {
          PreferencesAccess.log("Put object to storage: ${timestamp.key} - $it")
          val editor = owner.storage.preferences.edit()
          editor.putString(timestamp.key, GsonProvider.gson.toJson(it, TypeToken.get(LocalDateTime::class.java).type))
          editor.apply()
        }
  }
}
