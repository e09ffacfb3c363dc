/*
 * List row tied to one AppHeader, keyed as spacer: plus that header's key, with its own removal
 * and addition flags. copy$default rebuilds it under a bit mask, and equals, hashCode and toString
 * use the header and both flags.
 */
package app.dismiss;

import app.ui6.ChartComposablesKt;
import app.util.ThreadUtils;

public final class SpacerItem implements ListItem {
    public final AppHeader header;
    public final String key;
    public final boolean isPendingForRemoval;
    public final boolean isPendingToBeAdded;

    public SpacerItem(AppHeader appHeader, boolean isPendingForRemoval, boolean isPendingToBeAdded) {
        ChartComposablesKt.checkParameterNotNull(appHeader, "header");
        this.header = appHeader;
        this.isPendingForRemoval = isPendingForRemoval;
        this.isPendingToBeAdded = isPendingToBeAdded;
        // The key is fixed to the header instance given here, since AppHeader fetches its suffix
        // anew for each instance. Example: a header key pkg:S gives spacer:pkg:S.
        this.key = "spacer:" + appHeader.key;
    }

    // Each set bit of mask keeps the current value of the matching property.
    public static SpacerItem copy$default(SpacerItem spacerItem, AppHeader appHeader, boolean pendingForRemoval, int mask) {
        // Example: mask 3 (1+2) keeps header and isPendingForRemoval and sets isPendingToBeAdded
        // to false, since no argument supplies that flag.
        AppHeader newHeader = appHeader;
        if ((mask & 1) != 0) {
            newHeader = spacerItem.header;
        }
        if ((mask & 2) != 0) {
            pendingForRemoval = spacerItem.isPendingForRemoval;
        }
        boolean toBeAdded = (mask & 4) != 0 ? spacerItem.isPendingToBeAdded : false;
        spacerItem.getClass();
        ChartComposablesKt.checkParameterNotNull(newHeader, "header");
        return new SpacerItem(newHeader, pendingForRemoval, toBeAdded);
    }

    /**
     * Compares header, then both flags, stopping at the first difference; key is not compared.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpacerItem)) {
            return false;
        }
        SpacerItem spacerItem = (SpacerItem) obj;
        if (!ChartComposablesKt.isEqualOrBothNull(this.header, spacerItem.header)) {
            return false;
        }
        if (this.isPendingForRemoval != spacerItem.isPendingForRemoval) {
            return false;
        }
        return this.isPendingToBeAdded == spacerItem.isPendingToBeAdded;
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
     * Fold with multiplier 31 over the header's hash and the two flags as 1 or 0; e.g. header hash
     * 10, removal true, toBeAdded true gives (10*31+1)*31+1 = 311*31+1 = 9642.
     */
    public final int hashCode() {
        int hashCode = this.header.hashCode() * 31;
        int removal = this.isPendingForRemoval ? 1 : 0;
        int removalHash = removal;
        if (removal != 0) {
            removalHash = 1;
        }
        int combined = (hashCode + removalHash) * 31;
        boolean toBeAdded = this.isPendingToBeAdded;
        return combined + (toBeAdded ? 1 : toBeAdded ? 1 : 0);
    }

    /**
     * Output starts with Spacer(, not the class name.
     */
    public final String toString() {
        return ThreadUtils.appendFlagAndClose(new StringBuilder("Spacer(header=").append(this.header)
                .append(", isPendingForRemoval=").append(this.isPendingForRemoval).append(", isPendingToBeAdded="),
                this.isPendingToBeAdded, ')');
    }
}
