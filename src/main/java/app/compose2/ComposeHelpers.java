package app.compose2;

/** Outlined steps of data-class hashCode and string building, under the names the code calls. */
public final class ComposeHelpers {
    /** Adds the int's hash to the running hash, then multiplies. */
    public static int hashInt(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }

    /** Same as hashInt. */
    public static int hashCombine(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }

    public static String concat(String first, String second) { return first + second; }
}
