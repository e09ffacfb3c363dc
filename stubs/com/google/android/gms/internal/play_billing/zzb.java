// Stand-in for Play Billing's internal log helper (Play Billing is not served here): verbose and
// warning lines go to the local log.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class zzb {
    private zzb() {
    }

    /** Verbose line. */
    public static void zzi(String tag, String message) {
        Log.v(tag, message);
    }

    /** Warning line. */
    public static void zzj(String tag, String message) {
        Log.w(tag, message);
    }

    /** Warning line with its cause. */
    public static void zzk(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }

    /** A service response bundle's RESPONSE_CODE (6, ERROR, when missing). */
    public static int zzb(android.os.Bundle bundle, String tag) {
        if (bundle == null) {
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        return code instanceof Integer ? (Integer) code : 6;
    }

    /** A service response bundle's DEBUG_MESSAGE ("" when missing). */
    public static String zzf(android.os.Bundle bundle, String tag) {
        Object message = bundle == null ? null : bundle.get("DEBUG_MESSAGE");
        return message instanceof String ? (String) message : "";
    }
}
