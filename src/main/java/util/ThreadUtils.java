package util;

/**
 * Outlined helpers of compiled Kotlin under a short name (the same kind as app.util.ThreadUtils).
 */
public final class ThreadUtils {
    /** Kotlin's string plus: "icon" + ".png". */
    public static String concat(String first, Object second) { return first + second; }
}
