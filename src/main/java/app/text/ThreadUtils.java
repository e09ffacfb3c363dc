package app.text;

/**
 * Outlined tail of a data-class toString under the name the code calls (the same kind as app.util.ThreadUtils).
 */
public final class ThreadUtils {
    /** Appends the last boolean and the closing character, and returns the text. */
    public static String appendLast(StringBuilder sb, boolean value, char close) { return sb.append(value).append(close).toString(); }

    /** The same as appendLast, under the name SummaryState.toString calls it by. */
    public static String finish(StringBuilder sb, boolean value, char close) { return appendLast(sb, value, close); }
}
