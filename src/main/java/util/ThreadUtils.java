package util;

/**
 * Outlined helpers of compiled Kotlin under a short name (the same kind as app.util.ThreadUtils).
 */
public final class ThreadUtils {
    /** Kotlin's string plus: "icon" + ".png". */
    public static String concat(String first, Object second) { return first + second; }

    /** Data-class toString tail: the last boolean and the closing character. */
    public static String appendLast(StringBuilder sb, boolean value, char close) { return sb.append(value).append(close).toString(); }

    /** Data-class hashCode step: adds the long's hash to the running hash, then multiplies. */
    public static int hashLong(long value, int hash, int multiplier) { return (hash + Long.hashCode(value)) * multiplier; }

    /** The same as hashLong, under the name app.calc.Offsets.hashCode calls it by. */
    public static int combineHash(long value, int hash, int multiplier) { return hashLong(value, hash, multiplier); }

    /** The same as appendLast, under the name OnboardingScreen.toString calls it by. */
    public static String appendAndClose(StringBuilder sb, boolean value, char close) { return appendLast(sb, value, close); }

    // a data class's toString tail: the last field's text and the closing character
    public static String appendAndFinish(StringBuilder sb, String value, char close) { return sb.append(value).append(close).toString(); }
}
