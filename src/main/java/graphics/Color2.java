package graphics;

import colors.ColorFormatter;
import hashing.HashHelpers;

/**
 * The Compose Color (androidx.compose.ui.graphics.Color) as the Java code holds it boxed: its packed
 * value. Equality, hash and text follow Color's.
 */
public final class Color2 {
    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 && ((Color2) other).value == value;
    }

    @Override
    public int hashCode() {
        return HashHelpers.hashLong(value, 0, 1);
    }

    @Override
    public String toString() {
        return ColorFormatter.format(value);
    }

    /** Color equality on the packed values (Color.equals-impl0). */
    public static boolean areEqual(long first, long second) { return first == second; }
}
