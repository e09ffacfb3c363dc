/*
 * Section header row for the categories list, identified by its CategoryType alone; the optional
 * amount is carried along but ignored by identity and equality.
 */
package app.category;

import com.braredex.common.model.CategoryType;

public final class HeaderItem implements ListItem {
    public final CategoryType type;
    /**
     * Holds the same value as type so that getKey can return it as the row key.
     */
    public final CategoryType key;

    /** The type's total, which the categories settings list's header shows (CategorySettingsListItem); null elsewhere. */
    public final Double amount;

    public HeaderItem(CategoryType type) {
        this.type = type;
        key = type;
        amount = null;
    }

    public HeaderItem(CategoryType type, Double amount) {
        this.type = type;
        key = type;
        this.amount = amount;
    }

    /**
     * Compares only type, so two headers of the same type but different amounts are equal;
     * hashCode uses type alone to stay consistent with this.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderItem)) {
            return false;
        }
        HeaderItem header = (HeaderItem) other;
        return type == header.type;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    @Override
    public final String toString() {
        // Leaves out amount, matching what equals considers.
        return "Header(type=" + type + ")";
    }
}
