package w2;

import android.os.Bundle;

/** The typed Bundle lookup (API 33+) under the short name the first commit calls it by. */
public final class f_2 {
    private f_2() {
    }

    /** Bundle.getParcelable(key, clazz): the value if it is a clazz, else null. */
    public static <T> T a(Bundle bundle, String key, Class<T> clazz) { return bundle.getParcelable(key, clazz); }
}
