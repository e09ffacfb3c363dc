package app.flow

import app.domain.Category
import app.domain.TransactionNotification

// Updates the category with the received values on the dispatcher, then sends a copy of the keys.
class MergeContinuation(
    private val dispatcher: te.v0_2,
    private val collector: ve.s_2,
    private val keys: List<Any?>,
    private val source: Category,
) : suspend (List<TransactionNotification>) -> Unit {
    override suspend fun invoke(value: List<TransactionNotification>) {
        // The update goes to the dispatcher first; the collector then gets a copy of keys, not the
        // shared list.
        ua.a_2.g1(dispatcher, CategoryUpdateJob(source, value, keys))
        (collector as ve.r_2).j(keys.toList())
    }
}
