package app.common
// Built with: app/domain/DateRange.java

import app.sync.TransactionRequest

/**
 * The predicates over cached-flow keys, one class with a variant number (the way the first commit
 * numbers its lambdas). Variants 21, 23-25: the key is a transaction request for the category [payload].
 */
class KeyPredicate(private val payload: Any?, private val variant: Int) : (Any) -> Boolean {
    override fun invoke(key: Any): Boolean = when (variant) {
        21, 23, 24, 25 -> (key as? TransactionRequest)?.categoryId == payload
        else -> throw IllegalArgumentException("KeyPredicate variant $variant")
    }
}
