package app.settings

/** The promo sheets' settings as PromoReviewBottomSheet injects them: ChartActionRunner 18 reads them as this checker. */
typealias PromoSettings = NotificationAccessChecker
