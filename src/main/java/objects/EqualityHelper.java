package objects;

import com.google.android.gms.common.internal.Objects;

// Play services Objects.equal under the name the first commit calls
public final class EqualityHelper {
    private EqualityHelper() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
