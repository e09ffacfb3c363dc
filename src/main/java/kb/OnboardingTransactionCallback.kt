package kb

import app.ui6.ActionHandler

/** The onboarding input page's transaction sheet closed (PromoReviewBottomSheet.ValueModalFirst's onDismiss): hides its modal. */
class OnboardingTransactionCallback(private val state: ActionHandler, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        state.hide()
        return Unit
    }
}
