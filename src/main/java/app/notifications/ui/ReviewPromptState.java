/*
 * Immutable value with three UI flags for the notifications review prompt: whether the
 * review-notifications button shows, whether the request-notifications-access button shows, and
 * whether prompting to review is enabled. equals, hashCode and toString cover all three flags, and
 * two static copy helpers with identical results build a new state from arguments and a bitmask.
 */
package app.notifications.ui;

import text.ThreadUtils;

public final class ReviewPromptState {
   public final boolean isReviewNotificationsButtonVisible;
   public final boolean showRequestNotificationsAccessButton;
   public final boolean isPromptToReviewEnabled;

   public ReviewPromptState(boolean isReviewNotificationsButtonVisible, boolean showRequestNotificationsAccessButton, boolean isPromptToReviewEnabled) {
      this.isReviewNotificationsButtonVisible = isReviewNotificationsButtonVisible;
      this.showRequestNotificationsAccessButton = showRequestNotificationsAccessButton;
      this.isPromptToReviewEnabled = isPromptToReviewEnabled;
   }

   // Each bit set in mask takes that value from the source state instead of the argument.
   public static ReviewPromptState copy$default(ReviewPromptState state, boolean reviewButtonVisible, boolean showAccessButton, boolean promptEnabled, int mask) {
      // Example: mask 5 (bits 1 and 4) keeps isReviewNotificationsButtonVisible and
      // isPromptToReviewEnabled from state and takes showAccessButton from the argument; mask 0
      // uses the arguments alone.
      if ((mask & 1) != 0) {
         reviewButtonVisible = state.isReviewNotificationsButtonVisible;
      }

      if ((mask & 2) != 0) {
         showAccessButton = state.showRequestNotificationsAccessButton;
      }

      if ((mask & 4) != 0) {
         promptEnabled = state.isPromptToReviewEnabled;
      }

      return new ReviewPromptState(reviewButtonVisible, showAccessButton, promptEnabled);
   }

   @Override
   public final String toString() {
      // Output reads like State(isReviewNotificationsButtonVisible=true,
      // showRequestNotificationsAccessButton=false, isPromptToReviewEnabled=true); the prefix is
      // State, not the class name.
      StringBuilder builder = (new StringBuilder()).append("State(isReviewNotificationsButtonVisible=").append(this.isReviewNotificationsButtonVisible).append(", showRequestNotificationsAccessButton=").append(this.showRequestNotificationsAccessButton).append(", isPromptToReviewEnabled=");
      return ThreadUtils.appendLast(builder, this.isPromptToReviewEnabled, ')');
   }

   @Override
   public final int hashCode() {
      // Each flag counts as 1 or 0 in a base-31 sum: all true gives (1*31+1)*31+1 = 993 and all
      // false gives 0, so equal states hash equally.
      int result = this.isReviewNotificationsButtonVisible ? 1 : 0;
      result = result * 31;
      return (result + (this.showRequestNotificationsAccessButton ? 1 : 0)) * 31 + (this.isPromptToReviewEnabled ? 1 : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ReviewPromptState)) {
            return false;
         }

         ReviewPromptState state = (ReviewPromptState) other;
         if (this.isReviewNotificationsButtonVisible != state.isReviewNotificationsButtonVisible) {
            return false;
         }

         if (this.showRequestNotificationsAccessButton != state.showRequestNotificationsAccessButton) {
            return false;
         }

         if (this.isPromptToReviewEnabled != state.isPromptToReviewEnabled) {
            return false;
         }
      }

      return true;
   }

   /** The lowered copy (StateUpdater 13): a set bit i of mask keeps field i. */
   public static ReviewPromptState copyWith(ReviewPromptState state, boolean isReviewNotificationsButtonVisible, boolean showRequestNotificationsAccessButton, boolean isPromptToReviewEnabled, int mask) {
      // Example: mask 7 returns a copy equal to state whatever the other arguments are.
      return new ReviewPromptState((mask & 1) != 0 ? state.isReviewNotificationsButtonVisible : isReviewNotificationsButtonVisible, (mask & 2) != 0 ? state.showRequestNotificationsAccessButton : showRequestNotificationsAccessButton, (mask & 4) != 0 ? state.isPromptToReviewEnabled : isPromptToReviewEnabled);
   }
}
