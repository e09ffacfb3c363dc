package hash;

/**
 * A step of a data class's hashCode as the lowered code calls it.
 */
public final class HashCodes {
    private HashCodes() {
    }

    // (hash + value.hashCode()) * multiplier
    public static int combineFloat(float value, int hash, int multiplier) { return (hash + Float.hashCode(value)) * multiplier; }
}
