/*
 * Base for sync workers that keep local data and the remote store in step, with all remote work
 * gated on the Networking profile feature. Its profile and feature dependencies are resolved from
 * the Koin instance FlowUtils supplies when a worker is constructed. performFullSync merges both
 * sides by key and timestamp and awaits every write. syncSnapshot, syncSnapshotResult and
 * syncAndRecordTime run the local step and onSynced first, then launch the remote step in the
 * worker's own scope without waiting for it.
 */
package app.sync

import app.domain.Profile
import app.domain.containsFeature
import app.provider.FlowUtils
import com.braredex.common.model.ProfileFeature
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import java.time.LocalDateTime

abstract class BaseSyncWorker : KoinComponent {

    /**
     * SupervisorJob keeps one failed background launch from cancelling the scope, so later remote
     * steps still start; nothing in this class cancels the scope.
     */
    protected val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Every inject in this class resolves against this instance, so it must hold the definitions
     * before a worker is constructed.
     */
    override fun getKoin(): Koin = FlowUtils.koinInstance()

    private val featureProvider: FlowFeatureAccess

    private val settings: ProfileRepository

    init {
        // Both dependencies are resolved right away, the settings first
        val featureProviderLazy = inject<FlowFeatureAccess>(
            qualifier = named(KoinNames.FlowProvider)
        )
        settings = inject<ProfileRepository>().value
        featureProvider = featureProviderLazy.value
    }

    fun getProfileFeatures(): Set<ProfileFeature> {
        // The worker stores no copy of the features; each call goes to the provider, including
        // every networking check.
        return featureProvider.getActiveFeatures()
    }

    fun getConfig(): Profile {
        return settings.profile
    }

    /** The current profile, as the repositories read its id (`id().id`). */
    fun id(): Profile = getConfig()

    /** The same profile under the name the creation tasks read (`user().id`). */
    fun user(): Profile = getConfig()

    /** The active features, which the entity-to-domain mappers take. */
    fun mappingContext(): Set<ProfileFeature> = getProfileFeatures()

    /** The profile and features again, under the names the category loader reads. */
    fun currentProfile(): Profile = getConfig()
    fun categoryMapper(): Set<ProfileFeature> = getProfileFeatures()

    fun isNetworkingEnabled(): Boolean {
        return getProfileFeatures().containsFeature(ProfileFeature.Networking)
    }

    protected suspend fun performFullSync(
        fetchLocal: suspend () -> List<Any?>,
        fetchRemote: suspend () -> List<Any?>,
        keyOf: (Any?) -> Any?,
        timestampOf: (Any?) -> LocalDateTime,
        insertLocal: suspend (List<Any?>) -> Any?,
        updateLocal: suspend (List<Any?>) -> Any?,
        uploadNew: suspend (List<Any?>) -> Any?,
        uploadUpdated: suspend (List<Any?>) -> Any?,
        onFinished: suspend () -> Any?
    ) {
        // With Networking off nothing is fetched or written, and onFinished is not called either.
        if (!isNetworkingEnabled()) return

        val local = fetchLocal()
        val remote = fetchRemote()

        val localOnly = mutableListOf<Any?>()
        val localNewer = mutableListOf<Any?>()
        val remoteOnly = mutableListOf<Any?>()
        val remoteNewer = mutableListOf<Any?>()

        // A local item goes to localOnly when no remote item shares its key, and to localNewer
        // only when the remote copy is strictly older; equal timestamps put it in neither list.
        // Example: local A at 10:00 and remote A at 09:00 puts local A in localNewer, and the
        // second loop skips remote A since 10:00 is not before 09:00.
        for (item in local) {
            // Matching takes the first item with an equal key, so duplicate keys pair with the
            // first copy only and two null keys match each other; each pass scans the whole other
            // list.
            val match = item.findEquivalent(remote, keyOf)
            when {

                match == null ->
                    localOnly.add(item)

                timestampOf(match)
                    .isBefore(timestampOf(item)) ->
                    localNewer.add(item)
            }
        }

        for (item in remote) {
            val match = item.findEquivalent(local, keyOf)
            when {

                match == null ->
                    remoteOnly.add(item)

                timestampOf(match)
                    .isBefore(timestampOf(item)) ->
                    remoteNewer.add(item)
            }
        }

        /*
           Apply decisions
         */

        withContext(Dispatchers.IO) {

            // Uploads run before local writes, one at a time; if one throws, the later steps and
            // onFinished are skipped.
            uploadNew(localOnly)
            uploadUpdated(localNewer)

            insertLocal(remoteOnly)
            updateLocal(remoteNewer)
        }

        onFinished()
    }

    protected suspend fun syncSnapshot(
        fetch: suspend (LocalDateTime) -> List<Any?>,
        flow: suspend (List<Any?>, LocalDateTime) -> Any?,
        onSynced: suspend () -> Any?
    ): List<Any?> {

        // One timestamp serves both fetch and flow, so the local and remote steps record the same
        // instant.
        val ts = LocalDateTime.now()
        val data = fetch(ts)

        // onSynced runs whether or not networking is on, and before the remote step is launched.
        onSynced()

        if (isNetworkingEnabled()) {
            // The launch is not awaited: data returns at once, and a failure in flow does not
            // reach this caller.
            scope.launch {
                flow(
                    data,
                    ts
                )
            }
        }

        return data
    }

    protected suspend fun syncSnapshotResult(
        fetch: suspend (LocalDateTime) -> Any?,
        flow: suspend (Any?, LocalDateTime) -> Any?,
        onSynced: suspend () -> Any?
    ): Any? {

        val ts = LocalDateTime.now()
        val result = fetch(ts)

        onSynced()

        if (isNetworkingEnabled()) {
            scope.launch {
                flow(
                    result,
                    ts
                )
            }
        }

        return result
    }

    protected suspend fun syncAndRecordTime(
        block: suspend (LocalDateTime) -> Any?,
        sync: suspend (LocalDateTime) -> Any?,
        onSynced: suspend () -> Any?
    ) {
        // Here `sync` is the awaited local step and `block` the launched remote one, both given
        // the same timestamp.
        val ts = LocalDateTime.now()
        sync(ts)
        onSynced()

        if (isNetworkingEnabled()) {
            scope.launch {
                block(ts)
            }
        }
    }

    /** [syncAndRecordTime] for callers outside the worker: local [sync] now, remote [block] later. */
    suspend fun runTasks(
        block: suspend (LocalDateTime) -> Any?,
        sync: suspend (LocalDateTime) -> Any?,
        onSynced: suspend () -> Any?
    ) = syncAndRecordTime(block, sync, onSynced)

    /** [syncSnapshotResult] typed by what [fetch] returns. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> createEntity(
        fetch: suspend (LocalDateTime) -> T,
        flow: suspend (T, LocalDateTime) -> Any?,
        onSynced: suspend () -> Any?
    ): T = syncSnapshotResult({ fetch(it) }, { r, ts -> flow(r as T, ts) }, onSynced) as T

    /** [syncSnapshot] typed by the items [fetch] returns. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> runSteps(
        fetch: suspend (LocalDateTime) -> List<T>,
        flow: suspend (List<T>, LocalDateTime) -> Any?,
        onSynced: suspend () -> Any?
    ): List<T> = syncSnapshot({ fetch(it) }, { l, ts -> flow(l as List<T>, ts) }, onSynced) as List<T>

    companion object {

        internal fun Any?.findEquivalent(
            items: List<Any?>,
            selector: (Any?) -> Any?
        ): Any? {
            return items.firstOrNull { selector(it) == selector(this) }
        }
    }
}
