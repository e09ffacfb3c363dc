/*
 * Immutable value that pairs a starting DrawerTab with eight boolean flags. Instances come from
 * the constructor, or from copy$default, which builds a new one by taking each field from an
 * existing instance or from an argument according to a bit mask. equals, hashCode and toString all
 * cover the same nine fields, so two instances with matching fields compare equal and hash alike.
 */
package app.home;

import com.braredex.spendingtracker.ui.screens.root.DrawerTab;

public final class DrawerState {
    public final boolean anyCategoriesPresent;
    public final boolean isDevOptionsButtonVisible;
    public final boolean isNotSubscribed;
    public final boolean isNotificationsActionBadgeVisible;
    public final boolean isNotificationsActionVisible;
    public final boolean isSigninWithGoogleVisible;
    public final boolean isSubscriptionExpiring;
    public final boolean isTransactionNotificationsSettingsBadgeVisible;
    public final DrawerTab startTab;

    /**
     * Parameters do not follow the field declaration order: startTab comes first, the badge and
     * action flags follow, and anyCategoriesPresent comes last, so callers must pass arguments in
     * exactly this order.
     */
    public DrawerState(DrawerTab startTab, boolean isTransactionNotificationsSettingsBadgeVisible, boolean isNotificationsActionVisible, boolean isNotificationsActionBadgeVisible, boolean isDevOptionsButtonVisible, boolean isSigninWithGoogleVisible, boolean isSubscriptionExpiring, boolean isNotSubscribed, boolean anyCategoriesPresent) {
        this.startTab = startTab;
        this.isTransactionNotificationsSettingsBadgeVisible = isTransactionNotificationsSettingsBadgeVisible;
        this.isNotificationsActionVisible = isNotificationsActionVisible;
        this.isNotificationsActionBadgeVisible = isNotificationsActionBadgeVisible;
        this.isDevOptionsButtonVisible = isDevOptionsButtonVisible;
        this.isSigninWithGoogleVisible = isSigninWithGoogleVisible;
        this.isSubscriptionExpiring = isSubscriptionExpiring;
        this.isNotSubscribed = isNotSubscribed;
        this.anyCategoriesPresent = anyCategoriesPresent;
    }

    /**
     * A set bit in mask keeps that field from drawerState, and a clear bit takes the matching
     * argument. For example, mask 449 (1+64+128+256) keeps startTab, isSubscriptionExpiring,
     * isNotSubscribed and anyCategoriesPresent, and takes the other five flags from the arguments.
     */
    public static DrawerState copy$default(DrawerState drawerState, boolean isTransactionNotificationsSettingsBadgeVisible, boolean isNotificationsActionVisible, boolean isNotificationsActionBadgeVisible, boolean isDevOptionsButtonVisible, boolean isSigninWithGoogleVisible, boolean anyCategoriesPresent, int mask) {
        // There is no startTab argument, so when bit 1 is clear the new state gets null.
        DrawerTab tab = (mask & 1) != 0 ? drawerState.startTab : null;
        boolean transactionNotificationsBadge = (mask & 2) != 0 ? drawerState.isTransactionNotificationsSettingsBadgeVisible : isTransactionNotificationsSettingsBadgeVisible;
        boolean notificationsAction = (mask & 4) != 0 ? drawerState.isNotificationsActionVisible : isNotificationsActionVisible;
        boolean notificationsActionBadge = (mask & 8) != 0 ? drawerState.isNotificationsActionBadgeVisible : isNotificationsActionBadgeVisible;
        boolean devOptionsButton = (mask & 16) != 0 ? drawerState.isDevOptionsButtonVisible : isDevOptionsButtonVisible;
        boolean signinWithGoogle = (mask & 32) != 0 ? drawerState.isSigninWithGoogleVisible : isSigninWithGoogleVisible;
        // Neither subscription flag has an argument, so a clear bit 64 or 128 sets that field to
        // false.
        boolean subscriptionExpiring = (mask & 64) != 0 ? drawerState.isSubscriptionExpiring : false;
        boolean notSubscribed = (mask & 128) != 0 ? drawerState.isNotSubscribed : false;
        boolean categoriesPresent = (mask & 256) != 0 ? drawerState.anyCategoriesPresent : anyCategoriesPresent;
        return new DrawerState(tab, transactionNotificationsBadge, notificationsAction, notificationsActionBadge, devOptionsButton, signinWithGoogle, subscriptionExpiring, notSubscribed, categoriesPresent);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawerState)) {
            return false;
        }
        DrawerState drawerState = (DrawerState) obj;
        // startTab is compared by reference with ==, and the flags by value; all nine fields must
        // match for the states to be equal.
        return this.startTab == drawerState.startTab && this.isTransactionNotificationsSettingsBadgeVisible == drawerState.isTransactionNotificationsSettingsBadgeVisible && this.isNotificationsActionVisible == drawerState.isNotificationsActionVisible && this.isNotificationsActionBadgeVisible == drawerState.isNotificationsActionBadgeVisible && this.isDevOptionsButtonVisible == drawerState.isDevOptionsButtonVisible && this.isSigninWithGoogleVisible == drawerState.isSigninWithGoogleVisible && this.isSubscriptionExpiring == drawerState.isSubscriptionExpiring && this.isNotSubscribed == drawerState.isNotSubscribed && this.anyCategoriesPresent == drawerState.anyCategoriesPresent;
    }

    /**
     * Folds the fields in the same order as equals, with multiplier 31 and wrapping int
     * arithmetic. With h = startTab.hashCode() and every flag false, the result is h·31^8. Setting
     * only anyCategoriesPresent adds 1, and setting only
     * isTransactionNotificationsSettingsBadgeVisible adds 31^7.
     */
    public final int hashCode() {
        // Each flag contributes 1 when set and 0 otherwise.
        int result = this.startTab.hashCode() * 31;
        result = (result + (this.isTransactionNotificationsSettingsBadgeVisible ? 1 : 0)) * 31;
        result = (result + (this.isNotificationsActionVisible ? 1 : 0)) * 31;
        result = (result + (this.isNotificationsActionBadgeVisible ? 1 : 0)) * 31;
        result = (result + (this.isDevOptionsButtonVisible ? 1 : 0)) * 31;
        result = (result + (this.isSigninWithGoogleVisible ? 1 : 0)) * 31;
        result = (result + (this.isSubscriptionExpiring ? 1 : 0)) * 31;
        result = (result + (this.isNotSubscribed ? 1 : 0)) * 31;
        return result + (this.anyCategoriesPresent ? 1 : 0);
    }

    public final String toString() {
        // Output starts with "State(" and lists the fields in constructor order.
        return "State(startTab=" + this.startTab + ", isTransactionNotificationsSettingsBadgeVisible=" + this.isTransactionNotificationsSettingsBadgeVisible + ", isNotificationsActionVisible=" + this.isNotificationsActionVisible + ", isNotificationsActionBadgeVisible=" + this.isNotificationsActionBadgeVisible + ", isDevOptionsButtonVisible=" + this.isDevOptionsButtonVisible + ", isSigninWithGoogleVisible=" + this.isSigninWithGoogleVisible + ", isSubscriptionExpiring=" + this.isSubscriptionExpiring + ", isNotSubscribed=" + this.isNotSubscribed + ", anyCategoriesPresent=" + this.anyCategoriesPresent + ')';
    }
}
