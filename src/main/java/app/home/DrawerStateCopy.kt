package app.home

/** DrawerState is a Java class, so Kotlin callers can't copy it with named arguments; this is its copy. */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun DrawerState.copy(
    startTab: com.braredex.spendingtracker.ui.screens.root.DrawerTab? = this.startTab,
    isTransactionNotificationsSettingsBadgeVisible: Boolean = this.isTransactionNotificationsSettingsBadgeVisible,
    isNotificationsActionVisible: Boolean = this.isNotificationsActionVisible,
    isNotificationsActionBadgeVisible: Boolean = this.isNotificationsActionBadgeVisible,
    isDevOptionsButtonVisible: Boolean = this.isDevOptionsButtonVisible,
    isSigninWithGoogleVisible: Boolean = this.isSigninWithGoogleVisible,
    isSubscriptionExpiring: Boolean = this.isSubscriptionExpiring,
    isNotSubscribed: Boolean = this.isNotSubscribed,
    anyCategoriesPresent: Boolean = this.anyCategoriesPresent,
): DrawerState = DrawerState(startTab, isTransactionNotificationsSettingsBadgeVisible, isNotificationsActionVisible, isNotificationsActionBadgeVisible, isDevOptionsButtonVisible, isSigninWithGoogleVisible, isSubscriptionExpiring, isNotSubscribed, anyCategoriesPresent)
