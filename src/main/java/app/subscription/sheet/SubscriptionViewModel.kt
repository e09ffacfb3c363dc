/*
 * View model for the subscription sheet. Its hide callbacks launch coroutines that pass actions to
 * the task runner. On init it observes the task runner state and emits any update info it finds as
 * an event.
 */
package app.subscription.sheet

import app.billing.AppTaskRunner
import app.events.EventFlow
import app.flow.UpdateChecker
import app.flows.BaseViewModel
import app.ui.StatusUpdateCoroutine

internal class SubscriptionViewModel(val updateChecker: UpdateChecker, val taskRunner: AppTaskRunner) : BaseViewModel<Any, Any>() {
    /**
     * Built once at construction from the task runner's state value at that moment.
     */
    val initialState = SubscriptionDetails(taskRunner.state.value)

    override fun createInitialState(): Any = initialState

    val events = EventFlow()

    fun onSubscriptionBottomSheetHidden() {
        launch {
            loadPurchases()
        }
    }

    fun onErrorHidden() {
        launch {
            loadPlans()
        }
    }

    override suspend fun onInit() {
        observe(taskRunner.state, StatusUpdateCoroutine(7, null))
        val info = updateChecker.checkUpdate(68, true)
        if (info != null) {
            events.emit(info)
        }
    }
}
