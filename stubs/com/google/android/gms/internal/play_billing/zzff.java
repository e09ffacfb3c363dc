// Stand-in for Play Billing's internal success-log record (Play Billing is not served here): the
// operation it is about; built with zzfe and kept by the client's logger.
package com.google.android.gms.internal.play_billing;

public final class zzff {
    public final int operation;

    zzff(int operation) {
        this.operation = operation;
    }

    /** A new builder. */
    public static zzfe zzv() {
        return new zzfe();
    }

    @Override
    public String toString() {
        return "Success(" + operation + ")";
    }
}
