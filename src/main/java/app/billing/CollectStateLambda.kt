package app.billing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

internal class CollectStateLambda(private val owner: AppStateHolder) : suspend (CoroutineScope) -> Unit {
    /** As SyncRestartCoroutine builds it (the continuation argument of the decompiled lambda is unused). */
    constructor(owner: AppStateHolder, continuation: Continuation<*>?) : this(owner)

    /** Launched as a coroutine block in the holder's scope. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // A newer state cancels a load still running for an older one.
        owner.repository.appState.stateFlow.asStateFlow()
            .collectLatest { LoadPurchasesLambda(owner)(it) }
    }
}
