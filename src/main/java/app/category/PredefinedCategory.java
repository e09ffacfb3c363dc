/*
 * Immutable category row pairing display data (name, icon, colour, type), a selection flag and a
 * budget with the domain Category it stands for. Rows are keyed by id, while equals and hashCode
 * cover all eight fields. copy builds new instances from an existing one, choosing each field by a
 * bit mask.
 */
package app.category;

import c1.q_2;

import com.braredex.common.model.CategoryType;

import app.domain.Category;
import app.domain.CategoryIcon;

public final class PredefinedCategory implements ListItem {
    public final String id;
    public final String name;
    public final CategoryIcon icon;
    public final long color;
    public final CategoryType type;
    public final boolean isSelected;
    public final double budget;
    public final Category inner;
    /**
     * Always the same string as id, assigned in the constructor and returned by getKey.
     */
    public final String key;

    public PredefinedCategory(String id, String name, CategoryIcon icon, long color, CategoryType type, boolean isSelected, double budget, Category inner) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.color = color;
        this.type = type;
        this.isSelected = isSelected;
        this.budget = budget;
        this.inner = inner;
        this.key = id;
    }

    /**
     * Copies the category; each set bit of the mask takes the matching field from the source.
     */
    public static PredefinedCategory copy(PredefinedCategory category, boolean isSelected, double budget, Category inner, int mask) {
        // Bits 1, 2, 4, 8 and 0x10 select id, name, icon, color and type; a clear bit leaves that
        // field null or 0L, because no argument supplies it. Bits 0x20, 0x40 and 0x80 select
        // isSelected, budget and inner, and for these a clear bit takes the argument instead. For
        // example, mask 0xDF keeps every source field except isSelected, which comes from the
        // argument.
        CategoryType noType = null;
        String id;
        if ((mask & 1) != 0) {
            id = category.id;
        } else {
            id = null;
        }
        String name;
        if ((mask & 2) != 0) {
            name = category.name;
        } else {
            name = null;
        }
        CategoryIcon icon;
        if ((mask & 4) != 0) {
            icon = category.icon;
        } else {
            icon = null;
        }
        long color = (mask & 8) != 0 ? category.color : 0L;
        CategoryType type = (mask & 0x10) != 0 ? category.type : noType;
        boolean selected = (mask & 0x20) != 0 ? category.isSelected : isSelected;
        double newBudget = (mask & 0x40) != 0 ? category.budget : budget;
        Category newInner;
        if ((mask & 0x80) != 0) {
            newInner = category.inner;
        } else {
            newInner = inner;
        }
        return new PredefinedCategory(id, name, icon, color, type, selected, newBudget, newInner);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PredefinedCategory(id=");
        builder.append(id);
        builder.append(", name=");
        builder.append(name);
        builder.append(", icon=");
        builder.append(icon);
        builder.append(", color=");
        r.z_2.q(color, builder, ", type=");
        return builder.append(type).append(", isSelected=").append(isSelected).append(", budget=").append(budget)
                .append(", inner=").append(inner).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Combines all eight fields in declaration order, the same fields equals checks, with 31
        // passed as the multiplier at each step.
        int result = id.hashCode() * 31;
        int withName = androidx.activity.b_2.e(name, result, 31);
        int withIcon = (icon.hashCode() + withName) * 31;
        int colorStatic = q_2.m;
        int withColor = g6.a_2.b(color, withIcon, 31);
        int withType = (type.hashCode() + withColor) * 31;
        // isSelected contributes 1 when true and 0 when false.
        int selected = isSelected ? 1 : 0;
        int withSelected = (withType + (selected != 0 ? 1 : selected)) * 31;
        int withBudget = androidx.activity.b_2.a(budget, withSelected, 31);
        return inner.hashCode() + withBudget;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PredefinedCategory)) {
            return false;
        } else {
            PredefinedCategory category = (PredefinedCategory) other;
            // Fields are checked in declaration order and the first mismatch returns false; type
            // is an enum, so identity comparison is enough.
            if (!ua.a_2.I(this.id, category.id)) {
                return false;
            } else if (!ua.a_2.I(this.name, category.name)) {
                return false;
            } else if (!ua.a_2.I(this.icon, category.icon)) {
                return false;
            } else if (!q_2.c(this.color, category.color)) {
                return false;
            } else if (this.type != category.type) {
                return false;
            } else if (this.isSelected != category.isSelected) {
                return false;
            } else if (Double.compare(this.budget, category.budget) != 0) {
                return false;
            } else {
                return ua.a_2.I(this.inner, category.inner);
            }
        }
    }

}
