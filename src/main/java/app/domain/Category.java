/*
 * Describes a category: id, display order, name, icon, colour packed in a long, budget,
 * CategoryType and last-update time. Instances are immutable and parcelable. writeToParcel emits
 * the fields in declaration order, with the type as its enum name and the timestamp serialized.
 * copy$default rebuilds an instance in which each mask bit picks the original's field over the
 * argument. The constructor and the copy path apply the same non-null checks to id, name, icon,
 * type and updated.
 */
package app.domain;

import android.os.Parcel;
import android.os.Parcelable;

import com.braredex.common.model.CategoryType;

import java.time.LocalDateTime;

import app.compose2.ComposeHelpers;
import app.ui6.ChartComposablesKt;
import colors.ColorFormatter;
import hashing.HashHelpers;
import app.fido.parcel.ParcelCreator;

public final class Category implements Parcelable {
    public final String id;
    public final int order;

    public final String name;

    public final CategoryIcon icon;
    /**
     * Stored as a raw long; toString formats it through ColorFormatter instead of printing the
     * number.
     */
    public final long color;
    public final double budget;

    public final CategoryType type;

    public final LocalDateTime updated;

    public Category(
            String id,
            int order,
            String name,
            CategoryIcon icon,
            long color,
            double budget,
            CategoryType type,
            LocalDateTime updated
    ) {
        ChartComposablesKt.checkParameterNotNull(id, "id");
        ChartComposablesKt.checkParameterNotNull(name, "name");
        ChartComposablesKt.checkParameterNotNull(icon, "icon");
        ChartComposablesKt.checkParameterNotNull(type, "type");
        ChartComposablesKt.checkParameterNotNull(updated, "updated");

        this.id = id;
        this.order = order;
        this.name = name;
        this.icon = icon;
        this.color = color;
        this.budget = budget;
        this.type = type;
        this.updated = updated;
    }

    // Set bits of mask take the value from the original, one bit per field in declaration order.
    public static Category copy$default(
            Category original,
            int order,
            String name,
            CategoryIcon icon,
            long color, double budget,
            CategoryType type,
            LocalDateTime updated,
            int mask
    ) {
        // There is no id parameter: bit 1 copies the original id, otherwise null goes on to the
        // check below. Example: mask 255 copies all eight fields, while mask 253 (every bit but 2)
        // takes only the order from the argument.
        String id;
        if ((mask & 1) != 0) {
            id = original.id;
        } else {
            id = null;
        }

        if ((mask & 2) != 0) {
            order = original.order;
        }

        if ((mask & 4) != 0) {
            name = original.name;
        }

        if ((mask & 8) != 0) {
            icon = original.icon;
        }

        if ((mask & 16) != 0) {
            color = original.color;
        }

        if ((mask & 32) != 0) {
            budget = original.budget;
        }

        if ((mask & 64) != 0) {
            type = original.type;
        }

        if ((mask & 128) != 0) {
            updated = original.updated;
        }

        ChartComposablesKt.checkParameterNotNull(id, "id");

        ChartComposablesKt.checkParameterNotNull(name, "name");

        ChartComposablesKt.checkParameterNotNull(icon, "icon");

        ChartComposablesKt.checkParameterNotNull(type, "type");

        ChartComposablesKt.checkParameterNotNull(updated, "updated");

        return new Category(
                id, order, name, icon, color, budget, type, updated
        );
    }

    public int hashCode() {
        // One running value is threaded through all eight fields in declaration order with factor
        // 31. Order, name, colour and budget go through helper calls, while icon and type add
        // their own hashCode before the multiply, and updated is added last without one.
        int idHash = this.id.hashCode() * 31;
        int orderHash = ComposeHelpers.hashInt(this.order, idHash, 31);
        int nameHash = androidx.activity.b_2.e(this.name, orderHash, 31);
        int iconHash = (this.icon.hashCode() + nameHash) * 31;
        int colorHash = HashHelpers.hashLong(this.color, iconHash, 31);
        int budgetHash = androidx.activity.b_2.a(this.budget, colorHash, 31);
        int typeHash = (this.type.hashCode() + budgetHash) * 31;
        return this.updated.hashCode() + typeHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Category)) {
            return false;
        } else {
            Category category = (Category) other;
            // Fields are compared in declaration order, returning false at the first mismatch.
            // Budget uses Double.compare, so NaN matches NaN and 0.0 differs from -0.0. Type uses
            // identity, which suffices because enum constants are singletons.
            if (!ChartComposablesKt.isEqualOrBothNull(this.id, category.id)) {
                return false;
            } else if (this.order != category.order) {
                return false;
            } else if (!ChartComposablesKt.isEqualOrBothNull(this.name, category.name)) {
                return false;
            } else if (!ChartComposablesKt.isEqualOrBothNull(this.icon, category.icon)) {
                return false;
            } else if (this.color != category.color) {
                return false;
            } else if (Double.compare(this.budget, category.budget) != 0) {
                return false;
            } else if (this.type != category.type) {
                return false;
            } else {
                return ChartComposablesKt.isEqualOrBothNull(this.updated, category.updated);
            }
        }
    }

    public String toString() {
        String colorString = ColorFormatter.format(this.color);
        return "Category(id=" + this.id + ", order=" + this.order + ", name=" + this.name + ", icon=" + this.icon + ", color=" + colorString + ", budget=" + this.budget + ", type=" + this.type + ", updated=" + this.updated + ')';
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        ChartComposablesKt.checkParameterNotNull(out, "out");

        out.writeString(this.id);

        out.writeInt(this.order);

        out.writeString(this.name);

        // Every CategoryIcon extends Parcelable, so this cast holds for any stored icon.
        out.writeParcelable((Parcelable) this.icon, flags);

        out.writeLong(this.color);

        out.writeDouble(this.budget);

        // The enum's name is written rather than its ordinal, so renaming a CategoryType constant
        // changes what is written.
        out.writeString(this.type.name());

        // LocalDateTime implements Serializable, so the timestamp goes through Java serialization.
        out.writeSerializable(this.updated);
    }

    public static final Creator CREATOR = new ParcelCreator(21);
}
