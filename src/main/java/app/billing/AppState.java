/*
 * Immutable screen state made of a blocking-loading flag, an optional error, an optional
 * subscription sheet reason and a month offset. New states come from copy$default or copyWith,
 * where a bitmask chooses which fields keep their old values. AppStateUpdater swaps these states
 * into a MutableStateFlow, whose compareAndSet relies on the field-by-field equals here. The
 * no-argument constructor and the static empty instance both give the default state: false, null,
 * null and 0.
 */
package app.billing;

import app.ui6.ChartComposablesKt;

import com.braredex.spendingtracker.ui.bottom_sheet.subscription.SubscriptionBottomSheetReason;

public final class AppState {
   public final boolean isBlockingLoading;
   public final Throwable error;
   public final SubscriptionBottomSheetReason subscriptionBottomSheetReason;
   public final long selectedMonthDelta;

   public AppState() {
      this(false, (Throwable)null, (SubscriptionBottomSheetReason)null, 0L);
   }

   public AppState(boolean isBlockingLoading, Throwable error, SubscriptionBottomSheetReason subscriptionBottomSheetReason, long selectedMonthDelta) {
      this.isBlockingLoading = isBlockingLoading;
      this.error = error;
      this.subscriptionBottomSheetReason = subscriptionBottomSheetReason;
      this.selectedMonthDelta = selectedMonthDelta;
   }

   /**
    * Mask bit 1 keeps isBlockingLoading, 2 keeps error, 4 keeps the reason and 8 keeps
    * selectedMonthDelta from state, and clear bits take the passed value. For example, mask 6 with
    * (true, e, r, 3) yields (true, state.error, state.subscriptionBottomSheetReason, 3). The error
    * parameter is typed Exception here but Throwable in copyWith.
    */
   public static AppState copy$default(AppState state, boolean isBlockingLoading, Exception error, SubscriptionBottomSheetReason reason, long selectedMonthDelta, int mask) {
      if ((mask & 1) != 0) {
         isBlockingLoading = state.isBlockingLoading;
      }

      Throwable newError = error;
      if ((mask & 2) != 0) {
         newError = state.error;
      }

      if ((mask & 4) != 0) {
         reason = state.subscriptionBottomSheetReason;
      }

      if ((mask & 8) != 0) {
         selectedMonthDelta = state.selectedMonthDelta;
      }

      // This forces a NullPointerException for a null state even when mask is 0 and no field of
      // state was read.
      state.getClass();
      return new AppState(isBlockingLoading, newError, reason, selectedMonthDelta);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppState)) {
         return false;
      } else {
         AppState state = (AppState)other;
         if (this.isBlockingLoading != state.isBlockingLoading) {
            return false;
         } else if (!ChartComposablesKt.isEqualOrBothNull(this.error, state.error)) {
            return false;
         } else if (this.subscriptionBottomSheetReason != state.subscriptionBottomSheetReason) {
            return false;
         } else {
            return this.selectedMonthDelta == state.selectedMonthDelta;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Worked hash with loading true, error and reason null and delta 0: 1*31 = 31, then
      // (31+0)*31 = 961, then (961+0)*31 = 29791, plus Long.hashCode(0) = 0, giving 29791.
      int loading = this.isBlockingLoading ? 1 : 0;
      int loadingHash = loading;
      if (loading != 0) {
         loadingHash = 1;
      }

      int result = loadingHash * 31;
      Throwable error = this.error;
      int reasonHash = 0;
      int errorHash;
      if (error == null) {
         errorHash = 0;
      } else {
         errorHash = error.hashCode();
      }

      result = (result + errorHash) * 31;
      SubscriptionBottomSheetReason reason = this.subscriptionBottomSheetReason;
      if (reason != null) {
         reasonHash = reason.hashCode();
      }

      return Long.hashCode(this.selectedMonthDelta) + (result + reasonHash) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AppState(isBlockingLoading=");
      builder.append(this.isBlockingLoading);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", subscriptionBottomSheetReason=");
      builder.append(this.subscriptionBottomSheetReason);
      builder.append(", selectedMonthDelta=");
      builder.append(this.selectedMonthDelta);
      builder.append(")");
      return builder.toString();
   }

   /** The lowered copy (StateUpdater 9): a set bit i of mask keeps field i. */
   public static AppState copyWith(AppState state, boolean isBlockingLoading, Throwable error, SubscriptionBottomSheetReason subscriptionBottomSheetReason, long selectedMonthDelta, int mask) {
      return new AppState((mask & 1) != 0 ? state.isBlockingLoading : isBlockingLoading, (mask & 2) != 0 ? state.error : error, (mask & 4) != 0 ? state.subscriptionBottomSheetReason : subscriptionBottomSheetReason, (mask & 8) != 0 ? state.selectedMonthDelta : selectedMonthDelta);
   }

   /** The default state (SettingsItemLambda's budget modal reads it as AppState.empty). */
   public static final AppState empty = new AppState();
}
