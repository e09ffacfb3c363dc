/*
 * Represents one month of the categories chart, with one CategoryPeriod per category in category
 * order.
 */
package budget.chart.mode;

import app.ui6.ChartComposablesKt;

import java.time.Month;
import java.util.ArrayList;
import java.util.List;

public final class MonthPeriod {
    public final List<CategoryPeriod> data;
    public final Month month;

    public MonthPeriod(Month month2, ArrayList<CategoryPeriod> list) {
        ChartComposablesKt.checkNotNullParameter(month2, "month");
        this.month = month2;
        this.data = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthPeriod)) {
            return false;
        }
        MonthPeriod monthPeriod = (MonthPeriod) obj;
        // Month is an enum, so the reference check compares months exactly. The data lists are
        // compared through isEqualOrBothNull.
        if (this.month != monthPeriod.month || !ChartComposablesKt.isEqualOrBothNull(this.data, monthPeriod.data)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.data.hashCode() + (this.month.hashCode() * 31);
    }

    public String toString() {
        return androidx.activity.b_2.q(new StringBuilder("Period(month=").append(this.month).append(", data="), this.data, ')');
    }
}
