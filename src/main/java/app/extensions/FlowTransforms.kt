package app.extensions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Flow operators under the names the view models call them by. */
object FlowTransforms {
    /**
     * kotlinx's distinctUntilChangedBy(keySelector, areEquivalent): a value whose key is
     * equivalent to the previous value's key is not passed on.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> transform(flow: Flow<T>, keySelector: Any, areEquivalent: Any): Flow<T> {
        val key = keySelector as (Any?) -> Any?
        val equivalent = areEquivalent as (Any?, Any?) -> Boolean
        return flow.distinctUntilChanged { old, new -> equivalent(key(old), key(new)) }
    }
}
