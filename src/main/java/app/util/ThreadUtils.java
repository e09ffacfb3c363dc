package app.util;

/** Outlined tails of data-class toString: append the last value and the closing character. */
public final class ThreadUtils {
    public static String appendBooleanAndClose(StringBuilder sb, boolean value, char close) { return sb.append(value).append(close).toString(); }

    public static String appendStringAndClose(StringBuilder sb, String value, char close) { return sb.append(value).append(close).toString(); }

    public static String finishString(StringBuilder sb, String value, char close) { return sb.append(value).append(close).toString(); }
}
