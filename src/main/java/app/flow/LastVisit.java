/*
 * Value wrapper around one visit timestamp. It is compared, hashed and printed by that timestamp
 * alone.
 */
package app.flow;

import app.ui6.ChartComposablesKt;

import java.time.LocalDateTime;

public final class LastVisit {
    public final LocalDateTime timestamp;

    public LastVisit(LocalDateTime timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LastVisit)) {
            return false;
        }
        // The timestamps are compared with isEqualOrBothNull.
        return ChartComposablesKt.isEqualOrBothNull(this.timestamp, ((LastVisit) other).timestamp);
    }

    @Override
    public final int hashCode() {
        // hashCode is called on the timestamp directly, so a null timestamp throws
        // NullPointerException here.
        return this.timestamp.hashCode();
    }

    @Override
    public final String toString() {
        return "LastVisit(timestamp=" + this.timestamp + ')';
    }
}
