/*
 * Emits the given category, which may be null, into stateFlow from whichever scope launches this
 * coroutine.
 */
package app.analytics

import app.domain.Category
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class EmitStateCoroutine(
    private val stateFlow: FlowCollector<Category?>,
    private val category: Category?,
) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope): Unit {
        stateFlow.emit(category)
    }
}
