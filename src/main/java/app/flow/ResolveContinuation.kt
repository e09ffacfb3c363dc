package app.flow

import app.domain.TransactionNotification

// Merges the received values on the dispatcher, then sends a copy of the keys.
class ResolveContinuation(
    private val dispatcher: te.v0_2,
    private val collector: ve.s_2,
    private val keys: List<Any?>,
) : suspend (List<TransactionNotification>) -> Unit {
    override suspend fun invoke(value: List<TransactionNotification>) {
        // The merge job goes to the dispatcher first; the collector then receives a copy of keys.
        ua.a_2.g1(dispatcher, ItemMergeSuspend(value, keys))
        (collector as ve.r_2).j(keys.toList())
    }
}
