/*
 * Immutable header row for one app, holding the app, its title, icon, newest notification time and
 * two pending flags, plus a list key built in the constructor. copy$default rebuilds a header from
 * an existing one under a bit mask. equals, hashCode and toString cover the six constructor values
 * but not the key.
 */
package app.dismiss;

import android.graphics.drawable.Drawable;
import app.domain.AppInfo;
import app.ui6.ChartComposablesKt;
import app.util.ThreadUtils;
import java.time.LocalDateTime;

public final class AppHeader implements ListItem {
    public final AppInfo appInfo;
    public final Drawable icon;
    /**
     * Built in the constructor as appInfo.packageName, a colon, then the value of
     * io.grpc.h_2.u0(). SpacerItem prefixes this key to form its own key.
     */
    public final String key;
    public final boolean isPendingForRemoval;
    public final boolean isPendingToBeAdded;
    public final LocalDateTime newestNotificationTimestamp;
    public final String title;

    public AppHeader(AppInfo appInfo, String title, Drawable icon, LocalDateTime newestNotificationTimestamp, boolean isPendingForRemoval, boolean isPendingToBeAdded) {
        ChartComposablesKt.checkParameterNotNull(appInfo, "appInfo");
        ChartComposablesKt.checkParameterNotNull(title, "title");
        ChartComposablesKt.checkParameterNotNull(icon, "icon");
        ChartComposablesKt.checkParameterNotNull(newestNotificationTimestamp, "newestNotificationTimestamp");
        this.appInfo = appInfo;
        this.title = title;
        this.icon = icon;
        this.newestNotificationTimestamp = newestNotificationTimestamp;
        this.isPendingForRemoval = isPendingForRemoval;
        this.isPendingToBeAdded = isPendingToBeAdded;
        // The suffix is fetched on every construction, so each copy made through copy$default
        // computes its key again rather than carrying the source's key over.
        String suffix = io.grpc.h_2.u0();
        this.key = appInfo.packageName + ":" + suffix;
    }

    // Each set bit of mask keeps the current value of the matching property.
    public static AppHeader copy$default(AppHeader appHeader, boolean pendingForRemoval, int mask) {
        // Only isPendingForRemoval has a caller-supplied replacement; the other object properties
        // start as null and reach the null checks below unless their bit is set. Example: mask 47
        // (1+2+4+8+32) keeps every property except the removal flag, which then takes
        // pendingForRemoval.
        AppInfo appInfo = null;
        String title = null;
        Drawable icon = null;
        LocalDateTime timestamp = null;
        boolean removal = pendingForRemoval;
        if ((mask & 1) != 0) {
            appInfo = appHeader.appInfo;
        }
        if ((mask & 2) != 0) {
            title = appHeader.title;
        }
        if ((mask & 4) != 0) {
            icon = appHeader.icon;
        }
        if ((mask & 8) != 0) {
            timestamp = appHeader.newestNotificationTimestamp;
        }
        if ((mask & 16) != 0) {
            removal = appHeader.isPendingForRemoval;
        }
        // No parameter feeds this flag, so with bit 32 clear the copy is always built with false.
        boolean toBeAdded = (mask & 32) != 0 ? appHeader.isPendingToBeAdded : false;
        appHeader.getClass();
        ChartComposablesKt.checkParameterNotNull(appInfo, "appInfo");
        ChartComposablesKt.checkParameterNotNull(title, "title");
        ChartComposablesKt.checkParameterNotNull(icon, "icon");
        ChartComposablesKt.checkParameterNotNull(timestamp, "newestNotificationTimestamp");
        return new AppHeader(appInfo, title, icon, timestamp, removal, toBeAdded);
    }

    /**
     * Compares the six constructor values in order and stops at the first difference. key is not
     * compared, so headers built from equal values are equal whatever their keys hold.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppHeader)) {
            return false;
        }
        AppHeader appHeader = (AppHeader) obj;
        if (!ChartComposablesKt.isEqualOrBothNull(this.appInfo, appHeader.appInfo)) {
            return false;
        }
        if (!ChartComposablesKt.isEqualOrBothNull(this.title, appHeader.title)) {
            return false;
        }
        if (!ChartComposablesKt.isEqualOrBothNull(this.icon, appHeader.icon)) {
            return false;
        }
        if (!ChartComposablesKt.isEqualOrBothNull(this.newestNotificationTimestamp, appHeader.newestNotificationTimestamp)) {
            return false;
        }
        if (this.isPendingForRemoval != appHeader.isPendingForRemoval) {
            return false;
        }
        return this.isPendingToBeAdded == appHeader.isPendingToBeAdded;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean isPendingToBeAdded() {
        return this.isPendingToBeAdded;
    }

    @Override
    public final boolean isPendingForRemoval() {
        return this.isPendingForRemoval;
    }

    /**
     * Folds appInfo, title, icon and the timestamp with multiplier 31, the title step going
     * through androidx.activity.b_2.e with the running value and 31, then adds each flag as 1 or
     * 0. Example for the last two steps: with running value h, removal false and toBeAdded true
     * the result is (0 + h) * 31 + 1.
     */
    public final int hashCode() {
        int hashCode = (this.newestNotificationTimestamp.hashCode() + ((this.icon.hashCode() + androidx.activity.b_2.e(this.title, this.appInfo.hashCode() * 31, 31)) * 31)) * 31;
        int removal = this.isPendingForRemoval ? 1 : 0;
        int removalHash = removal;
        if (removal != 0) {
            removalHash = 1;
        }
        int combined = (removalHash + hashCode) * 31;
        boolean toBeAdded = this.isPendingToBeAdded;
        return combined + (toBeAdded ? 1 : toBeAdded ? 1 : 0);
    }

    /**
     * Renders the six values in constructor order, e.g. AppHeader(appInfo=...,
     * isPendingToBeAdded=true); the last flag and the closing parenthesis are handed to
     * ThreadUtils.appendFlagAndClose with the builder.
     */
    public final String toString() {
        return ThreadUtils.appendFlagAndClose(new StringBuilder("AppHeader(appInfo=").append(this.appInfo).append(", title=")
                .append(this.title).append(", icon=").append(this.icon).append(", newestNotificationTimestamp=")
                .append(this.newestNotificationTimestamp).append(", isPendingForRemoval=").append(this.isPendingForRemoval)
                .append(", isPendingToBeAdded="), this.isPendingToBeAdded, ')');
    }
}
