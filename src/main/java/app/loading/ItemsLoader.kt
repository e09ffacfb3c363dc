/*
 * Collects the store's items into a PageCollector given a new empty list, the state and mode 0.
 * The store must be a DefaultStore.
 */
package app.loading

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

class ItemsLoader(
    private val store: Store,
    private val state: MutableState<Any?>,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val data = mutableListOf<Any?>()
        (store as DefaultStore).items.collect(PageCollector(data, state, 0))
    }
}
