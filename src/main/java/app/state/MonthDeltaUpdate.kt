package app.state

import app.billing.AppState

/**
 * The app state with [monthDelta] as the selected month (months from the current one, as
 * MonthKeyMapper.forMonthDelta reads it). [kind] is the tag its callers pass (12); it picks nothing.
 */
class MonthDeltaUpdate(private val monthDelta: Long, private val kind: Int) : (AppState) -> AppState {
    override fun invoke(state: AppState): AppState =
        AppState(state.isBlockingLoading, state.error, state.subscriptionBottomSheetReason, monthDelta)
}
