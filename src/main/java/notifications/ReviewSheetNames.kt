// The names UiUtils' review-notifications sheet and notification rows use for the review sheet's pieces: its view model
// (app.dismiss.NotificationsViewModel), an app's header row (app.dismiss.AppHeader: its icon and title) and the mode
// the sheet opens in.
package notifications

typealias ReviewNotificationsViewModel = app.dismiss.NotificationsViewModel

typealias NotificationCategory = app.dismiss.AppHeader

/** The mode the review sheet opens in. */
interface ReviewSheetMode

/** The mode when none is given: review every stored notification. */
object DefaultReviewSheetMode : ReviewSheetMode
