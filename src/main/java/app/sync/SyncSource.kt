package app.sync

import app.domain.Transaction2

/**
 * The two selectors of a transaction sync, as TransactionRepository2.synchronize takes them:
 * REMOTE gives the key items are matched by (the id), LOCAL the time that decides which side is
 * newer (updated).
 */
enum class SyncSource : (Any?) -> Any? {
    REMOTE {
        override fun invoke(item: Any?): Any? = (item as Transaction2).id
    },
    LOCAL {
        override fun invoke(item: Any?): Any? = (item as Transaction2).updated
    },
}
