/*
 * Holds four packed offset values as plain longs and gives them value-based equality, hashing and
 * a readable form. Equality is checked one field at a time through PackedOffset.isEqual, and the
 * text form uses PackedOffset.describe for each field.
 */
package app.calc;

import geometry.PackedOffset;
import util.ThreadUtils;

public final class Offsets {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public Offsets(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Offsets)) {
            return false;
        }
        Offsets other = (Offsets) obj;
        // Each field is compared with PackedOffset.isEqual rather than ==, so equality follows
        // that helper's rule for packed values. The checks stop at the first field that differs.
        if (!PackedOffset.isEqual(this.first, other.first)) {
            return false;
        }
        if (!PackedOffset.isEqual(this.second, other.second)) {
            return false;
        }
        if (!PackedOffset.isEqual(this.third, other.third)) {
            return false;
        }
        if (!PackedOffset.isEqual(this.fourth, other.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = PackedOffset.marker;
        // Folds the fields in order from first to fourth. It starts from first's hash times 31,
        // then passes the running value and 31 to combineHash for second and third, and finally
        // adds fourth's hash. Because each step depends on the one before, the position of every
        // value affects the result.
        return Long.hashCode(this.fourth) + ThreadUtils.combineHash(this.third, ThreadUtils.combineHash(this.second, Long.hashCode(this.first) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Offsets(first=" + PackedOffset.describe(this.first) + ", second=" + PackedOffset.describe(this.second) + ", third=" + PackedOffset.describe(this.third) + ", forth=" + PackedOffset.describe(this.fourth) + ")";
    }
}
