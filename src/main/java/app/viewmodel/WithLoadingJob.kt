package app.viewmodel

import app.flow.TransactionParams
import kotlinx.coroutines.CoroutineScope

/** The transactions generation GenerationReference 1 launches: [withLoading] for [params]. */
class WithLoadingCoroutine(private val owner: DataGenerationViewModel, private val params: TransactionParams) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.withLoading(params)
}
