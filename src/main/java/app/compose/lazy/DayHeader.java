/*
 * A list entry that heads one day's group. It carries the date and that day's net amount, and the
 * date also serves as the list key.
 */
package app.compose.lazy;

import app.ui6.ChartComposablesKt;

import java.time.LocalDate;

public final class DayHeader implements ListItem {
    public final double amount;
    public final LocalDate date;
    public final LocalDate key;

    public DayHeader(double d, LocalDate localDate) {
        this.amount = d;
        this.date = localDate;
        this.key = localDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayHeader)) {
            return false;
        }
        DayHeader dayHeader = (DayHeader) obj;
        // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart. The key is left
        // out because the constructor always sets it to the same date.
        return Double.compare(this.amount, dayHeader.amount) == 0 && ChartComposablesKt.isEqualOrBothNull(this.date, dayHeader.date);
    }

    public final Object getKey() {
        return this.key;
    }

    public final int hashCode() {
        return this.date.hashCode() + (Double.hashCode(this.amount) * 31);
    }

    public final String toString() {
        return "DayHeader(amount=" + this.amount + ", date=" + this.date + ")";
    }
}
