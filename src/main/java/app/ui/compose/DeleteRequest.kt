package app.ui.compose

import app.billing.AppState

/**
 * A small function class over a captured long, chosen by kind. Kind 4 is the app-state update that selects
 * a month: the value is the new month delta (months back from the current one).
 */
class DeleteRequest(val value: Long, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        4 -> (p1 as AppState).let { AppState(it.isBlockingLoading, it.error, it.subscriptionBottomSheetReason, value) }
        else -> throw IllegalStateException("DeleteRequest kind $kind")
    }
}
