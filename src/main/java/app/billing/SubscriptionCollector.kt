package app.billing

// Built with: app/billing/BlockingLoadWatcher.java
// Built with: app/billing/RefreshStatusLambda.kt

import kotlin.coroutines.Continuation

/**
 * BlockingLoadWatcher's callback for each synced subscription status (SubscriptionObserveLambda's callback): a sync
 * through the holder's dispatcher (RefreshStatusLambda).
 */
internal class SubscriptionCollector(private val holder: AppStateHolder) : suspend () -> Unit {
    /** As BlockingLoadWatcher builds it (the continuation argument of the decompiled lambda is unused). */
    constructor(holder: AppStateHolder, continuation: Continuation<*>?) : this(holder)

    override suspend fun invoke() = RefreshStatusLambda(holder)()
}
