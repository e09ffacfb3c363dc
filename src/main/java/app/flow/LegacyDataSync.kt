/*
 * Migrates legacy category data and then runs a full two-way category sync for the current
 * profile, timing each phase with trace logs. run first pushes each category from
 * refreshCategories concurrently. It then reads the profile's last sync timestamp from preferences
 * and passes it to performFullSync. Afterwards it stores the current time as the new timestamp and
 * runs syncCategory concurrently over observeCategories(true).
 */
package app.flow

import app.json.GsonProvider
import app.settings3.CombinedKey
import app.settings3.PreferencesAccess
import app.sync.FetchCategoriesSinceCoroutine
import app.sync.FetchUpdatedCategoriesCoroutine
import app.sync.InsertCategoriesAction
import app.sync.ReplaceCategoriesAction
import app.sync.SaveCategoriesAction
import app.sync.SaveCategoriesCoroutine
import app.sync.SyncProfileAction
import app.support.AppLogger
import app.support.CalendarDateUtils
import app.ui.compose.TypeUtils
import app.ui.lambdas.ActionLambda
import com.braredex.data.local.StorageKey
import java.time.LocalDateTime
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Keeps no state besides the repository, and reaches all data, preferences and services through
 * it.
 */
class LegacyDataSync(
    private val repository: SyncRepository,
) {
    /**
     * Runs inside coroutineScope, so both async batches are its children: if any push or category
     * sync throws, the remaining ones are cancelled and the exception leaves run, skipping the
     * later phases.
     */
    suspend fun run(): List<Any> =
        coroutineScope {
            val message = "migration from legacy data"
            AppLogger.logTrace(message, null)
            val startTime = System.currentTimeMillis()
            val categories = repository.transactionDao.refreshCategories()
            val deferred = mutableListOf<Deferred<Any>>()

            for (category in categories) {
                deferred.add(
                    async {
                        pushCategory(repository, category)
                    },
                )
            }
            // Waits for every push before the timestamp is read, so the sync below starts only
            // after the migration has finished.
            val output = deferred.awaitAll()
            AppLogger.logTrace(message, System.currentTimeMillis() - startTime)
            AppLogger.logTrace("synchronization data", null)
            val syncStartTime = System.currentTimeMillis()
            val profile = repository.apiService.current()
            // The timestamp key combines the sync key with the profile id, so each profile keeps
            // its own last sync time.
            val key2 = CombinedKey(StorageKey.Enum.KeySynchronizationTimestamp, profile.id)
            // A value stored under the legacy class-name key is moved to the real key on read
            val storedTime: LocalDateTime? =
                try {
                    val legacyKey = LocalDateTime::class.java.name
                    val prefs = repository.storage.prefs
                    val stored: LocalDateTime? =
                        if (prefs.contains(legacyKey)) {
                            val json = prefs.getString(legacyKey, null)
                            if (json != null) {
                                val type = TypeUtils.canonicalize(LocalDateTime::class.java)
                                TypeUtils.getRawType(type)
                                val value: LocalDateTime? = GsonProvider.gson.fromJson<LocalDateTime>(json, type)
                                if (value != null) {
                                    PreferencesAccess.log("Put object to storage: ${key2.key} - $value")
                                    val editor = prefs.edit()
                                    val putType = TypeUtils.canonicalize(LocalDateTime::class.java)
                                    TypeUtils.getRawType(putType)
                                    // The value is written under the profile key before the legacy
                                    // key is removed, and both edits are applied asynchronously.
                                    editor.putString(key2.key, GsonProvider.gson.toJson(value, putType))
                                    editor.apply()
                                    val legacyEditor = prefs.edit()
                                    legacyEditor.remove(legacyKey)
                                    legacyEditor.apply()
                                    value
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        } else {
                            val json = prefs.getString(key2.key, null)
                            if (json != null) {
                                val type = TypeUtils.canonicalize(LocalDateTime::class.java)
                                TypeUtils.getRawType(type)
                                GsonProvider.gson.fromJson<LocalDateTime>(json, type)
                            } else {
                                null
                            }
                        }
                    PreferencesAccess.log("Get object from storage: ${key2.key} - $stored")
                    stored
                } catch (e: Exception) {
                    null
                }
            // Without a stored time, the sync starts from CalendarDateUtils.DEFAULT_DATE_TIME.
            val nextSyncTime = storedTime ?: CalendarDateUtils.DEFAULT_DATE_TIME

            repository.transactionDao.performFullSync(
                fetchUpdatedItem = FetchUpdatedCategoriesCoroutine(repository.transactionDao, nextSyncTime),
                fetchAllItemsSince = FetchCategoriesSinceCoroutine(repository.transactionDao, nextSyncTime),
                selectId = ActionLambda.SYNC_ID_SELECTOR,
                selectValue = ActionLambda.SYNC_VALUE_SELECTOR,
                saveToLocal = SaveCategoriesCoroutine(repository.transactionDao),
                saveToRemote = SaveCategoriesAction(repository.transactionDao),
                insertToLocal = InsertCategoriesAction(repository.transactionDao),
                deleteFromLocal = ReplaceCategoriesAction(repository.transactionDao),
                updateItem = SyncProfileAction(repository.transactionDao),
            )
            // The new timestamp is taken only after performFullSync returns. If it throws, the old
            // timestamp stays and the next run fetches from the same point.
            val now = LocalDateTime.now()
            PreferencesAccess.log("Put object to storage: ${key2.key} - $now")
            val editor = repository.storage.prefs.edit()
            val nowType = TypeUtils.canonicalize(LocalDateTime::class.java)
            TypeUtils.getRawType(nowType)
            editor.putString(key2.key, GsonProvider.gson.toJson(now, nowType))
            editor.apply()
            // In the second pass each category returned by observeCategories(true) is synced
            // concurrently, and the list of their results is what run returns.
            val items = repository.transactionDao.observeCategories(true)
            val deferred2 = mutableListOf<Deferred<Any>>()

            for (item in items) {
                deferred2.add(
                    async {
                        syncCategory(repository, item)
                    },
                )
            }
            val result = deferred2.awaitAll()
            AppLogger.logTrace("synchronization data", System.currentTimeMillis() - syncStartTime)
            result
        }
}
