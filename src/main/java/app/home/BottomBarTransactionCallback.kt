package app.home

import app.ui6.ActionHandler

/** The bottom bar's transaction sheet closed (PromoReviewBottomSheet.ValueModalSecond's onDismiss): hides its modal. */
class BottomBarTransactionCallback(private val state: ActionHandler, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        state.hide()
        return Unit
    }
}
