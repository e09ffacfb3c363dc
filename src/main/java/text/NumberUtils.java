package text;

/**
 * Kotlin's String.toDoubleOrNull under a Java name.
 */
public final class NumberUtils {
    public static Double parseDoubleOrNull(String text) { return kotlin.text.StringsKt.toDoubleOrNull(text); }
}
