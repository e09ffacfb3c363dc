/*
 * Immutable state of the list screen: the rows plus four flags for selection and the dismiss and
 * generate controls. copy$default derives a new state from an old one under a bit mask, and
 * equals, hashCode and toString all cover the same five values in constructor order.
 */
package app.dismiss;

import app.ui6.ChartComposablesKt;
import app.util.ThreadUtils;
import java.util.List;

public final class ListUiState {
    public final boolean isDismissNotificationsChecked;
    public final boolean isDismissNotificationsVisible;
    public final boolean isGenerateNotificationButtonVisible;
    /**
     * Stored by reference with no copy, so this state is only as unchanging as the list passed in.
     */
    public final List items;
    public final boolean isSelectable;

    public ListUiState(List items, boolean isSelectable, boolean isDismissNotificationsVisible, boolean isDismissNotificationsChecked, boolean isGenerateNotificationButtonVisible) {
        ChartComposablesKt.checkParameterNotNull(items, "items");
        this.items = items;
        this.isSelectable = isSelectable;
        this.isDismissNotificationsVisible = isDismissNotificationsVisible;
        this.isDismissNotificationsChecked = isDismissNotificationsChecked;
        this.isGenerateNotificationButtonVisible = isGenerateNotificationButtonVisible;
    }

    // Each set bit of mask keeps the current value of the matching property.
    public static ListUiState copy$default(ListUiState listUiState, List list, boolean selectable, boolean dismissVisible, boolean dismissChecked, int mask) {
        // Example: mask 17 (1+16) keeps items and the generate-button flag, while isSelectable,
        // isDismissNotificationsVisible and isDismissNotificationsChecked come from the
        // selectable, dismissVisible and dismissChecked arguments.
        List newItems = list;
        if ((mask & 1) != 0) {
            newItems = listUiState.items;
        }
        boolean newSelectable = selectable;
        if ((mask & 2) != 0) {
            newSelectable = listUiState.isSelectable;
        }
        boolean newDismissVisible = dismissVisible;
        if ((mask & 4) != 0) {
            newDismissVisible = listUiState.isDismissNotificationsVisible;
        }
        boolean newDismissChecked = dismissChecked;
        if ((mask & 8) != 0) {
            newDismissChecked = listUiState.isDismissNotificationsChecked;
        }
        // No argument feeds this flag, so a clear bit 16 always yields false.
        boolean newGenerateVisible = (mask & 16) != 0 ? listUiState.isGenerateNotificationButtonVisible : false;
        listUiState.getClass();
        ChartComposablesKt.checkParameterNotNull(newItems, "items");
        return new ListUiState(newItems, newSelectable, newDismissVisible, newDismissChecked, newGenerateVisible);
    }

    /**
     * Compares items first, then the four flags in constructor order, and returns false at the
     * first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListUiState)) {
            return false;
        }
        ListUiState listUiState = (ListUiState) obj;
        if (!ChartComposablesKt.isEqualOrBothNull(this.items, listUiState.items)) {
            return false;
        }
        if (this.isSelectable != listUiState.isSelectable) {
            return false;
        }
        if (this.isDismissNotificationsVisible != listUiState.isDismissNotificationsVisible) {
            return false;
        }
        if (this.isDismissNotificationsChecked != listUiState.isDismissNotificationsChecked) {
            return false;
        }
        return this.isGenerateNotificationButtonVisible == listUiState.isGenerateNotificationButtonVisible;
    }

    /**
     * Fold with multiplier 31: the items hash, then each flag as 1 or 0. Worked example: items
     * hash 2, isSelectable true, the other three false gives ((((2*31+1)*31+0)*31+0)*31+0) = 63 *
     * 29791 = 1876833.
     */
    public final int hashCode() {
        int hashCode = this.items.hashCode() * 31;
        int selectable = this.isSelectable ? 1 : 0;
        int selectableHash = selectable;
        if (selectable != 0) {
            selectableHash = 1;
        }
        int withSelectable = (hashCode + selectableHash) * 31;
        int dismissVisible = this.isDismissNotificationsVisible ? 1 : 0;
        int dismissVisibleHash = dismissVisible;
        if (dismissVisible != 0) {
            dismissVisibleHash = 1;
        }
        int withDismissVisible = (withSelectable + dismissVisibleHash) * 31;
        int dismissChecked = this.isDismissNotificationsChecked ? 1 : 0;
        int dismissCheckedHash = dismissChecked;
        if (dismissChecked != 0) {
            dismissCheckedHash = 1;
        }
        int withDismissChecked = (withDismissVisible + dismissCheckedHash) * 31;
        boolean generateVisible = this.isGenerateNotificationButtonVisible;
        return withDismissChecked + (generateVisible ? 1 : generateVisible ? 1 : 0);
    }

    /**
     * Output starts with State(items=..., not the class name; the last flag and the closing
     * parenthesis go through ThreadUtils.appendFlagAndClose.
     */
    public final String toString() {
        return ThreadUtils.appendFlagAndClose(new StringBuilder("State(items=").append(this.items).append(", isSelectable=")
                .append(this.isSelectable).append(", isDismissNotificationsVisible=").append(this.isDismissNotificationsVisible)
                .append(", isDismissNotificationsChecked=").append(this.isDismissNotificationsChecked)
                .append(", isGenerateNotificationButtonVisible="), this.isGenerateNotificationButtonVisible, ')');
    }
}
