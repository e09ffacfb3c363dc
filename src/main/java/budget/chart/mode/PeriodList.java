/*
 * Wraps the filtered month list of the categories chart so that it has value equality, hashing and
 * a readable string form.
 */
package budget.chart.mode;

import app.ui6.ChartComposablesKt;

import java.util.ArrayList;
import java.util.List;

public final class PeriodList {
    public final List<MonthPeriod> periods;

    public PeriodList(ArrayList<MonthPeriod> list) {
        this.periods = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeriodList)) {
            return false;
        }
        return ChartComposablesKt.isEqualOrBothNull(this.periods, ((PeriodList) obj).periods);
    }

    public int hashCode() {
        return this.periods.hashCode();
    }

    public String toString() {
        return androidx.activity.b_2.q(new StringBuilder("Data(periods="), this.periods, ')');
    }
}
