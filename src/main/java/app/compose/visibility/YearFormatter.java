/*
 * Formats an offset in years back from today as the plain numeric year; 0 gives the current year
 * and 1 the year before.
 */
package app.compose.visibility;

import java.time.LocalDate;

public final class YearFormatter implements LabelFormatter {
    public static final YearFormatter INSTANCE = new YearFormatter();

    @Override // app.compose.visibility.LabelFormatter
    public final String format(long j) {
        return String.valueOf(LocalDate.now().minusYears(j).getYear());
    }

    public final boolean equals(Object obj) {
        // All instances are equal, matching the fixed hash code.
        return this == obj || (obj instanceof YearFormatter);
    }

    public final int hashCode() {
        return -992462131;
    }

    public final String toString() {
        return "Year";
    }
}
