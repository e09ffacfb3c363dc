package app.billing

import app.billing2.QueryActivePurchasesJob
import flows.MappedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class SubscriptionObserveLambda(
    private val owner: AppStateHolder,
    private val callback: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {
    /** As BlockingLoadWatcher builds it (the continuation argument of the decompiled lambda is unused). */
    constructor(owner: AppStateHolder, callback: suspend () -> Unit, continuation: Continuation<*>?) : this(owner, callback)

    /** Launched as a coroutine block in the holder's scope. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val subManager = owner.preferences
        // Purchases are queried only when already connected, in the manager's scope, so the query
        // outlives this collection.
        if (subManager.connected) {
            owner.scope.launch {
                QueryActivePurchasesJob(subManager)()
            }
        }

        // Equal consecutive statuses are skipped; a new status cancels an unfinished sync.
        MappedFlow(subManager.statusFlow, 3)
            .distinctUntilChanged()
            .collectLatest { SubscriptionSyncLambda(owner, callback)(it) }
    }
}
