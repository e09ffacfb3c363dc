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
}
