/*
 * Wraps an int timing value, where 0 reads as Immediately and 1 as WhileFocused. Equality and hash
 * use only the value.
 */
package app.compose2;

public final class InteractionTiming {
    public static final int IMMEDIATELY = 0;
    public final int value;

    public InteractionTiming(int i) {
        this.value = i;
    }

    public static String describe(int i) {
        if (i == 0) {
            return "Immediately";
        }
        if (i == 1) {
            return "WhileFocused";
        }
        // Any other value throws here, so toString fails on an instance that holds one, although
        // the constructor accepts any int.
        throw new IllegalStateException(("invalid value: " + i).toString());
    }

    public final boolean equals(Object obj) {
        if (obj instanceof InteractionTiming) {
            return this.value == ((InteractionTiming) obj).value;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        return describe(this.value);
    }
}
