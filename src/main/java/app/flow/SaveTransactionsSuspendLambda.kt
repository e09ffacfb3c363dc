/*
 * Collects the use case's fetch flow and passes each value to handleFetched; collectLatest cancels
 * an unfinished handler when a newer value arrives.
 */
package app.flow

import kotlinx.coroutines.flow.collectLatest

suspend fun TransactionFetcher.saveTransactions(tinkHistory: Boolean,
                                                saveCriteria: te.v0_2,
                                                channel: ve.s_2,
                                                pending: List<*>) {
    useCase.fetch(tinkHistory).collectLatest { value ->
        handleFetched(value, saveCriteria, channel, pending)
    }
}
