/*
 * Immutable value holding a count, an apps count, an amount range and a time range. equals,
 * hashCode and toString each work over all six fields.
 */
package app.flow;

import app.compose2.ComposeHelpers;
import app.ui6.ChartComposablesKt;

import java.time.LocalDateTime;

public final class TransactionNotificationsParams {
    public final int amountFrom;
    public final int amountTo;
    public final int appsCount;
    public final int count;
    public final LocalDateTime timeFrom;
    public final LocalDateTime timeTo;

    public TransactionNotificationsParams(int count, int appsCount, int amountFrom, int amountTo, LocalDateTime timeFrom, LocalDateTime timeTo) {
        this.count = count;
        this.appsCount = appsCount;
        this.amountFrom = amountFrom;
        this.amountTo = amountTo;
        this.timeFrom = timeFrom;
        this.timeTo = timeTo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionNotificationsParams)) {
            return false;
        }
        TransactionNotificationsParams that = (TransactionNotificationsParams) other;
        if (this.count != that.count) {
            return false;
        }
        if (this.appsCount != that.appsCount) {
            return false;
        }
        if (this.amountFrom != that.amountFrom) {
            return false;
        }
        if (this.amountTo != that.amountTo) {
            return false;
        }
        // The timestamps are compared with isEqualOrBothNull, and the four ints are compared with
        // !=.
        if (!ChartComposablesKt.isEqualOrBothNull(this.timeFrom, that.timeFrom)) {
            return false;
        }
        if (!ChartComposablesKt.isEqualOrBothNull(this.timeTo, that.timeTo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four ints through hashCombine, adds the hash of timeFrom, multiplies by 31
        // and adds the hash of timeTo. Both times must be non-null, or this throws
        // NullPointerException.
        return this.timeTo.hashCode() + ((this.timeFrom.hashCode() + ComposeHelpers.hashCombine(this.amountTo, ComposeHelpers.hashCombine(this.amountFrom, ComposeHelpers.hashCombine(this.appsCount, Integer.hashCode(this.count) * 31, 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TransactionNotificationsParams(count=");
        sb.append(this.count);
        sb.append(", appsCount=");
        sb.append(this.appsCount);
        sb.append(", amountFrom=");
        sb.append(this.amountFrom);
        sb.append(", amountTo=");
        sb.append(this.amountTo);
        sb.append(", timeFrom=");
        sb.append(this.timeFrom);
        sb.append(", timeTo=");
        sb.append(this.timeTo);
        sb.append(")");
        // The output has the form TransactionNotificationsParams(count=3, appsCount=2,
        // amountFrom=10, amountTo=50, timeFrom=..., timeTo=...), with each time in LocalDateTime's
        // ISO text form.
        return sb.toString();
    }
}
