/*
 * Acts as a zero-argument function reference whose kind picks the action. Kinds 0–4 hide the
 * receiver as a SheetController, and other kinds launch ReviewSheetShownAction on the receiver as
 * a StartScreenViewModel. The class, name and signature passed to the superclass describe that
 * same target.
 */
package app.home

import kotlin.jvm.internal.FunctionReferenceImpl
import sheets.SheetController

// Kind 5 refers to the view model, every other kind to a sheet's hide()
class ScreenActionReference(receiver: Any?, val kind: Int) : FunctionReferenceImpl(
    0,
    receiver,
    if (kind == 5) StartScreenViewModel::class.java else SheetController::class.java,
    if (kind == 5) "onReviewNotificationsBottomSheetShown" else "hide",
    if (kind == 5) "onReviewNotificationsBottomSheetShown()V" else "hide()V",
    0,
), () -> Any? {
    fun execute() {
        when (kind) {
            // The receiver must match the kind, or the cast throws.
            0, 1, 2, 3, 4 -> (receiver as SheetController).hide()
            else -> {
                val viewModel = receiver as StartScreenViewModel
                viewModel.launchAction(ReviewSheetShownAction(viewModel, null))
            }
        }
    }

    /**
     * invoke lets an instance be passed wherever a () -> Any? callback is expected.
     */
    override fun invoke() {
        execute()
    }
}
