package app.home

import app.flow.TransactionStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * StartScreenViewModel's onReviewNotificationsBottomSheetShown (ScreenActionReference 5): showing the review sheet
 * counts as a visit, so the notifications stored before now are no longer unseen and the drawer's badge goes.
 */
class ReviewSheetShownAction(private val viewModel: StartScreenViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: StartScreenViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.settingsFlow.value as TransactionStore).saveLastVisit()
    }
}
