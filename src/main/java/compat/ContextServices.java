package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * ContextCompat's system-service lookup under the name the code calls it by.
 */
public final class ContextServices {
    private ContextServices() {
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) { return ContextCompat.getSystemService(context, serviceClass); }
}
