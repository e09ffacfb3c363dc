/*
 * Formats an offset in months back from today as a label: the full month name while the year
 * matches the current one, or short month plus year once it differs. Either way the first letter
 * is capitalized.
 */
package app.compose.visibility;

import app.ui6.CharChartPoint;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;

public final class MonthFormatter implements LabelFormatter {
    public static final MonthFormatter INSTANCE = new MonthFormatter();

    @Override // app.compose.visibility.LabelFormatter
    public final String format(long j) {
        String strFormat;
        LocalDate localDateNow = LocalDate.now();
        // For j = 2 in March this gives January of the same year; in January it gives November of
        // the previous year, which takes the "MMM yyyy" branch.
        LocalDate localDateMinusMonths = localDateNow.minusMonths(j);
        if (localDateNow.getYear() != localDateMinusMonths.getYear()) {
            strFormat = localDateMinusMonths.format(DateTimeFormatter.ofPattern("MMM yyyy"));
        } else {
            // FULL_STANDALONE gives the full month name in the default locale, and some locales
            // write it in lower case, which the capitalization below corrects.
            strFormat = localDateMinusMonths.getMonth().getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault());
        }
        CharChartPoint.checkNotNull(strFormat);
        // An empty result is returned unchanged; otherwise only the first char is upper-cased and
        // the rest is kept as is.
        if (strFormat.length() > 0) {
            StringBuilder sb = new StringBuilder();
            char firstChar = strFormat.charAt(0);
            sb.append(Character.toUpperCase(firstChar));
            String strSubstring = strFormat.substring(1);
            CharChartPoint.checkNotNullExpressionValue(strSubstring, "this as java.lang.String).substring(startIndex)");
            sb.append(strSubstring);
            strFormat = sb.toString();
        }
        return strFormat;
    }

    public final boolean equals(Object obj) {
        // Every MonthFormatter equals any other, consistent with the constant hash code.
        return this == obj || (obj instanceof MonthFormatter);
    }

    public final int hashCode() {
        return -712326672;
    }

    public final String toString() {
        return "Month";
    }
}
