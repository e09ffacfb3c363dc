/*
 * Mode 0 checks a transaction's label against the rule's; other modes return the rule itself.
 */
package app.flow

import app.domain.Transaction2

class RenameMapper(
    private val rule: Transaction2,
    private val mode: Int,
) : Function1<Transaction2, Any> {
    override fun invoke(transaction: Transaction2): Any = when (mode) {
        0 -> transaction.label == rule.label
        else -> rule
    }
}
