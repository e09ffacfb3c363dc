// Stand-in for the builder of Play Billing's internal success-log record (Play Billing is not
// served here).
package com.google.android.gms.internal.play_billing;

public final class zzfe {
    private int operation;

    zzfe() {
    }

    /** Sets the operation. */
    public zzfe zzj(int operation) {
        this.operation = operation;
        return this;
    }

    /** Builds the record. */
    public zzff zzc() {
        return new zzff(operation);
    }
}
