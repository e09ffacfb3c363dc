package p2;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat members under the short names the first commit calls. */
public final class k_2 {
    private k_2() {
    }

    /** ContextCompat.getSystemService: the system service of that class, or null. */
    public static <T> T getSystemService(Context context, Class<T> serviceClass) { return ContextCompat.getSystemService(context, serviceClass); }
}
