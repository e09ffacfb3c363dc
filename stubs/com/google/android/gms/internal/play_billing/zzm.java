// Stand-in for Play Billing's internal Preconditions (Play Billing is not served here).
package com.google.android.gms.internal.play_billing;

public final class zzm {
    private zzm() {
    }

    /** checkNotNull with a message. */
    public static <T> T zzc(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
