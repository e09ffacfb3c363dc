/*
 * Pairs a package name with two counters and a notification list as an immutable value. Equality
 * and hashing cover all four fields in declaration order. copy$default builds a new instance where
 * each mask bit chooses between the original's field and the passed argument. The constructor
 * checks only the package name for null, while the copy path also checks the notification list.
 */
package app.domain;

import java.util.ArrayList;
import java.util.List;

import app.compose2.ComposeHelpers;
import app.ui6.ChartComposablesKt;

public final class AppInfoMetadata {
    public final String packageName;
    public final int ignoreCount;
    public final int userCount;

    /**
     * Stored as given; copy$default passes it through the non-null check, the constructor does
     * not, and hashCode and toString use it directly.
     */
    public final List notifications;

    public AppInfoMetadata(String packageName, int ignoreCount, int userCount, List notifications) {
        ChartComposablesKt.checkParameterNotNull(packageName, "packageName");

        this.packageName = packageName;
        this.ignoreCount = ignoreCount;
        this.userCount = userCount;
        this.notifications = notifications;
    }

    // Set bits of mask take the value from the original: 1 package name, 2 ignore count, 4 user count, 8 notifications.
    public static AppInfoMetadata copy$default(AppInfoMetadata original, int ignoreCount, int userCount, ArrayList notificationList, int mask) {
        List notifications = notificationList;
        // No package name parameter exists: bit 1 takes the original's, otherwise null reaches the
        // check below. Example: mask 9 (bits 1 and 8) keeps the original package name and list
        // while both counters come from the arguments.
        String packageName;
        if ((mask & 1) != 0) {
            packageName = original.packageName;
        } else {
            packageName = null;
        }

        if ((mask & 2) != 0) {
            ignoreCount = original.ignoreCount;
        }

        if ((mask & 4) != 0) {
            userCount = original.userCount;
        }

        if ((mask & 8) != 0) {
            notifications = original.notifications;
        }

        ChartComposablesKt.checkParameterNotNull(packageName, "packageName");
        ChartComposablesKt.checkParameterNotNull(notifications, "notifications");
        return new AppInfoMetadata(packageName, ignoreCount, userCount, notifications);
    }

    public int hashCode() {
        // The two counters are fed with the running value and 31 into ComposeHelpers.hashInt in
        // turn; the list's hash is added last, with no further factor.
        int packageHash = this.packageName.hashCode() * 31;
        int ignoreHash = ComposeHelpers.hashInt(this.ignoreCount, packageHash, 31);
        int userHash = ComposeHelpers.hashInt(this.userCount, ignoreHash, 31);
        return this.notifications.hashCode() + userHash;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof AppInfoMetadata)) {
            return false;
        } else {
            AppInfoMetadata other = (AppInfoMetadata) object;
            if (!ChartComposablesKt.isEqualOrBothNull(this.packageName, other.packageName)) {
                return false;
            } else if (this.ignoreCount != other.ignoreCount) {
                return false;
            } else if (this.userCount != other.userCount) {
                return false;
            } else {
                return ChartComposablesKt.isEqualOrBothNull(this.notifications, other.notifications);
            }
        }
    }

    public String toString() {
        return "AppInfoMetadata(packageName=" + this.packageName + ", ignoreCount=" + this.ignoreCount + ", userCount=" + this.userCount + ", notifications=" + this.notifications + ')';
    }
}
