/*
 * Immutable snapshot of the categories list, holding the mixed header and category rows plus a
 * selection flag, with value equality over both fields.
 */
package app.category;

import java.util.List;

public final class CategoryState {
    public final List<ListItem> items;
    public final boolean hasSelection;

    public CategoryState(List items, boolean hasSelection) {
        this.items = items;
        this.hasSelection = hasSelection;
    }

    @Override
    public final String toString() {
        return g6.a_2.k(new StringBuilder("State(items=").append(items).append(", hasSelection="), hasSelection, ')');
    }

    @Override
    public final int hashCode() {
        // Computes items.hashCode() * 31, plus 1 when hasSelection is true and 0 otherwise; for
        // example, a list hash of 5 with the flag set gives 156.
        int selected = this.hasSelection ? 1 : 0;
        return this.items.hashCode() * 31 + (selected != 0 ? 1 : selected);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CategoryState)) {
            return false;
        } else {
            CategoryState state = (CategoryState) other;
            if (!ua.a_2.I(this.items, state.items)) {
                return false;
            } else {
                // Equal only when both the item lists and the flags match, which keeps equals
                // consistent with hashCode.
                return this.hasSelection == state.hasSelection;
            }
        }
    }
}
