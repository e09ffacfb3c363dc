/*
 * List row wrapping one TransactionNotification together with a selection flag and two pending
 * flags. Its key is the notification's id, read once in the constructor. copy$default rebuilds an
 * item from an existing one under a bit mask, and equals, hashCode and toString use the four
 * constructor values.
 */
package app.dismiss;

import app.domain.TransactionNotification;
import app.ui6.ChartComposablesKt;
import app.util.ThreadUtils;

public final class NotificationItem implements ListItem {
    public final TransactionNotification inner;
    public final boolean isSelected;
    /**
     * Taken from inner.id at construction; equals compares inner itself rather than this key.
     */
    public final String key;
    public final boolean isPendingForRemoval;
    public final boolean isPendingToBeAdded;

    public NotificationItem(TransactionNotification transactionNotification, boolean isSelected, boolean isPendingForRemoval, boolean isPendingToBeAdded) {
        ChartComposablesKt.checkParameterNotNull(transactionNotification, "inner");
        this.inner = transactionNotification;
        this.isSelected = isSelected;
        this.isPendingForRemoval = isPendingForRemoval;
        this.isPendingToBeAdded = isPendingToBeAdded;
        this.key = transactionNotification.id;
    }

    // Each set bit of mask keeps the current value of the matching property.
    public static NotificationItem copy$default(NotificationItem notificationItem, boolean selected, boolean pendingForRemoval, int mask) {
        // inner has no replacement parameter and starts as null, so the source's inner is used
        // only when bit 1 is set. Example: mask 9 (1+8) keeps inner and isPendingToBeAdded, taking
        // isSelected and isPendingForRemoval from the arguments.
        TransactionNotification transactionNotification = null;
        if ((mask & 1) != 0) {
            transactionNotification = notificationItem.inner;
        }
        boolean newSelected = selected;
        if ((mask & 2) != 0) {
            newSelected = notificationItem.isSelected;
        }
        boolean newRemoval = pendingForRemoval;
        if ((mask & 4) != 0) {
            newRemoval = notificationItem.isPendingForRemoval;
        }
        // With bit 8 clear the copy is never pending to be added, since no argument supplies this
        // flag.
        boolean newToBeAdded = (mask & 8) != 0 ? notificationItem.isPendingToBeAdded : false;
        notificationItem.getClass();
        ChartComposablesKt.checkParameterNotNull(transactionNotification, "inner");
        return new NotificationItem(transactionNotification, newSelected, newRemoval, newToBeAdded);
    }

    /**
     * Compares inner, then isSelected, isPendingForRemoval and isPendingToBeAdded, stopping at the
     * first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationItem)) {
            return false;
        }
        NotificationItem notificationItem = (NotificationItem) obj;
        if (!ChartComposablesKt.isEqualOrBothNull(this.inner, notificationItem.inner)) {
            return false;
        }
        if (this.isSelected != notificationItem.isSelected) {
            return false;
        }
        if (this.isPendingForRemoval != notificationItem.isPendingForRemoval) {
            return false;
        }
        return this.isPendingToBeAdded == notificationItem.isPendingToBeAdded;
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
     * Fold with multiplier 31 over inner's hash and the three flags as 1 or 0. Example: inner hash
     * 5, selected true, removal true, toBeAdded false gives ((5*31+1)*31+1)*31+0 = 4837 * 31 =
     * 149947.
     */
    public final int hashCode() {
        int hashCode = this.inner.hashCode() * 31;
        int selected = this.isSelected ? 1 : 0;
        int selectedHash = selected;
        if (selected != 0) {
            selectedHash = 1;
        }
        int withSelected = (hashCode + selectedHash) * 31;
        int removal = this.isPendingForRemoval ? 1 : 0;
        int removalHash = removal;
        if (removal != 0) {
            removalHash = 1;
        }
        int withRemoval = (removalHash + withSelected) * 31;
        boolean toBeAdded = this.isPendingToBeAdded;
        return withRemoval + (toBeAdded ? 1 : toBeAdded ? 1 : 0);
    }

    /**
     * Output starts with Notification(, not the class name.
     */
    public final String toString() {
        return ThreadUtils.appendFlagAndClose(new StringBuilder("Notification(inner=").append(this.inner).append(", isSelected=")
                .append(this.isSelected).append(", isPendingForRemoval=").append(this.isPendingForRemoval)
                .append(", isPendingToBeAdded="), this.isPendingToBeAdded, ')');
    }
}
