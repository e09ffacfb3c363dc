/*
 * Immutable value holding a transaction count, an amount range, a date range and a note
 * probability, with field-wise equals, hashCode and toString.
 */
package app.flow;

import app.compose2.ComposeHelpers;
import app.ui6.ChartComposablesKt;

import java.time.LocalDate;

public final class TransactionParams {
    public final int amountFrom;
    public final int amountTo;
    public final LocalDate dateFrom;
    public final LocalDate dateTo;
    public final float noteProbability;
    public final int transactionsCount;

    public TransactionParams(int transactionsCount, int amountFrom, int amountTo, LocalDate dateFrom, LocalDate dateTo, float noteProbability) {
        // Only dateFrom goes through checkParameterNotNull, and this check runs before any field
        // is assigned.
        ChartComposablesKt.checkParameterNotNull(dateFrom, "dateFrom");
        this.transactionsCount = transactionsCount;
        this.amountFrom = amountFrom;
        this.amountTo = amountTo;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.noteProbability = noteProbability;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionParams)) {
            return false;
        }
        TransactionParams that = (TransactionParams) other;
        if (this.transactionsCount != that.transactionsCount) {
            return false;
        }
        if (this.amountFrom != that.amountFrom) {
            return false;
        }
        if (this.amountTo != that.amountTo) {
            return false;
        }
        if (!ChartComposablesKt.isEqualOrBothNull(this.dateFrom, that.dateFrom)) {
            return false;
        }
        if (!ChartComposablesKt.isEqualOrBothNull(this.dateTo, that.dateTo)) {
            return false;
        }
        // Float.compare is used instead of !=, so two NaN probabilities count as equal and 0.0
        // differs from -0.0. This matches Float.hashCode.
        if (Float.compare(this.noteProbability, that.noteProbability) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds transactionsCount, amountFrom and amountTo through hashCombine, then mixes in
        // dateFrom, dateTo and noteProbability with a multiplier of 31 at each step. A null dateTo
        // makes this throw NullPointerException.
        return Float.hashCode(this.noteProbability) + ((this.dateTo.hashCode() + ((this.dateFrom.hashCode() + ComposeHelpers.hashCombine(this.amountTo, ComposeHelpers.hashCombine(this.amountFrom, Integer.hashCode(this.transactionsCount) * 31, 31), 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TransactionParams(transactionsCount=");
        sb.append(this.transactionsCount);
        sb.append(", amountFrom=");
        sb.append(this.amountFrom);
        sb.append(", amountTo=");
        sb.append(this.amountTo);
        sb.append(", dateFrom=");
        sb.append(this.dateFrom);
        sb.append(", dateTo=");
        sb.append(this.dateTo);
        sb.append(", noteProbability=");
        // noteProbability is printed in Float's own string form, such as 0.25 or 1.0.
        sb.append(this.noteProbability);
        sb.append(")");
        return sb.toString();
    }
}
