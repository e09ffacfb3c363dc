/*
 * Routes a one-argument callback by idFetcher: 0 launches a TransactionSaveJob with the
 * FilterOption, 2 shows the BroadTransaction through ActionHandler, and any other value launches a
 * MonthChangeJob with the argument as a month delta. sharedScope and p are cast per branch, so a
 * mismatched pair throws.
 */
package app.filters

import app.domain.BroadTransaction
import app.domain.FilterOption
import app.ui6.ActionHandler

class FilterCallback(
    private val sharedScope: Any,
    private val idFetcher: Int
) : (Any) -> Unit {
    override fun invoke(p: Any) {
        when (idFetcher) {
            0 -> {
                sharedScope as DataSource
                val filter = p as FilterOption
                sharedScope.launch(TransactionSaveJob(sharedScope, filter))
            }
            2 -> {
                val transaction = p as BroadTransaction
                (sharedScope as ActionHandler).show(transaction)
            }
            else -> {
                sharedScope as DataSource
                val monthDelta = (p as Number).toLong()
                sharedScope.launch(MonthChangeJob(sharedScope, monthDelta))
            }
        }
    }
}
