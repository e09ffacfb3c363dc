package app.billing

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

internal class CollectStateLambda(private val owner: AppStateHolder) {
    suspend operator fun invoke() {
        // A newer state cancels a load still running for an older one.
        owner.repository.appState.stateFlow.asStateFlow()
            .collectLatest { LoadPurchasesLambda(owner)(it) }
    }
}
