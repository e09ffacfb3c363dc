package androidx.activity;

/** Outlined steps of data-class hashCode and toString, under the short names the code calls. */
public final class b_2 {
    /** Adds the string's hash to the running hash, then multiplies. */
    public static int e(String value, int hash, int multiplier) { return (hash + value.hashCode()) * multiplier; }

    /** Adds the double's hash to the running hash, then multiplies. */
    public static int a(double value, int hash, int multiplier) { return (hash + Double.hashCode(value)) * multiplier; }

    /** Appends the last value and the closing character, and returns the text. */
    public static String q(StringBuilder sb, Object value, char close) { return sb.append(value).append(close).toString(); }

    /** Appends the last int value and the closing character, and returns the text. */
    public static String o(StringBuilder sb, int value, char close) { return sb.append(value).append(close).toString(); }

    /** Reads the reply's binder as an IObjectWrapper and recycles the reply (the dynamite loader proxies). */
    public static com.google.android.gms.dynamic.IObjectWrapper w(android.os.Parcel reply) {
        com.google.android.gms.dynamic.IObjectWrapper result = com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /** Starts a message from three parts (Gson's SQL type adapters' parse errors). */
    public static StringBuilder u(String first, String value, String last) { return new StringBuilder(first).append(value).append(last); }

    /** Appends the reader's path (its previous path when asked) and returns the message. */
    public static String r(com.google.gson.stream.JsonReader in, boolean previous, StringBuilder sb) { return sb.append(previous ? in.getPreviousPath() : in.getPath()).toString(); }
}
