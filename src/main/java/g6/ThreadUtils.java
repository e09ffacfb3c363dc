package g6;

/** StringBuilder steps of the data classes' toString under the short name CategoryParams calls (app.util.ThreadUtils). */
public final class ThreadUtils {
    private ThreadUtils() {
    }

    // sb.append(value).append(close).toString()
    public static String appendBooleanAndClose(StringBuilder sb, boolean value, char close) { return app.util.ThreadUtils.appendBooleanAndClose(sb, value, close); }
}
