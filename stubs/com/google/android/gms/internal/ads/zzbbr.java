// Stand-in for the Mobile Ads SDK's internal flag table (Mobile Ads is not served here): every flag
// holds its default, and loading the flags for a context does nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbbr {
    private zzbbr() {
    }

    /** Initialize on a background thread: off. */
    public static final Flag zzkb = new Flag(Boolean.FALSE);

    /** Load full-screen ads on a background thread: off. */
    public static final Flag zzkc = new Flag(Boolean.FALSE);

    /** Loads the flags for the context: the stand-in's flags are fixed. */
    public static void zza(Context context) {
    }

    /** One flag and its default value. */
    public static final class Flag {
        public final Object defaultValue;

        Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
