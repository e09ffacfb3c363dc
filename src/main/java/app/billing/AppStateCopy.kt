package app.billing

import com.braredex.spendingtracker.ui.bottom_sheet.subscription.SubscriptionBottomSheetReason

/**
 * [AppState] is a Java class, so Kotlin can't call its copy with named arguments; this is that copy.
 * `isLoading` is the name some callers use for the blocking-loading flag: it wins when given.
 */
fun AppState.copy(
    isBlockingLoading: Boolean = this.isBlockingLoading,
    error: Throwable? = this.error,
    subscriptionBottomSheetReason: SubscriptionBottomSheetReason? = this.subscriptionBottomSheetReason,
    isLoading: Boolean = isBlockingLoading,
): AppState = AppState(isLoading, error, subscriptionBottomSheetReason, selectedMonthDelta)
