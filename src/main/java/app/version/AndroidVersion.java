package app.version;

/**
 * Android SDK level read through reflection, or null when it is unavailable or not positive.
 */
public abstract class AndroidVersion {
    public static final Integer sdkInt;

    static {
        Integer detected = null;

        // Reflection keeps this class loadable off Android; any failure leaves the level null.
        try {
            Class<?> versionClass = Class.forName("android.os.Build$VERSION");
            Object value = versionClass.getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                detected = (Integer) value;
            }
        } catch (Throwable ignored) {
        }
        // A zero or negative level is treated as unknown.
        sdkInt = (detected != null && detected > 0) ? detected : null;
    }
}
