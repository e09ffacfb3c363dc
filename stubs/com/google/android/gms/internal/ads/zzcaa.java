// Stand-in for the Mobile Ads SDK's internal log helper (Mobile Ads is not served here): lines go
// to the local log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzcaa {
    private static final String TAG = "Ads";

    private zzcaa() {
    }

    /** Info line. */
    public static void zze(String message) {
        Log.i(TAG, message);
    }

    /** Warning line with its cause. */
    public static void zzh(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }

    /** Error line with its cause. */
    public static void zzk(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }
}
