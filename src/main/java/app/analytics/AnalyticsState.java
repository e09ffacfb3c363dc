/*
 * Immutable snapshot of the analytics screen: whether it is empty, the broad categories shown, the
 * active filter, the chosen date interval and two chart toggles. The constructor refuses null
 * categories or date interval. copy$default builds a new instance from an existing one and keeps
 * the source's value for each field whose bit is set in a mask. equals, hashCode and toString each
 * cover all six fields.
 */
package app.analytics;

import app.domain.FilterOption;
import app.text.ThreadUtils;
import app.ui6.Preconditions;

import com.braredex.common.model.DateInterval;

import java.util.List;

public final class AnalyticsState {
    public final List<app.domain.BroadCategory> categories;
    public final DateInterval dateInterval;
    public final FilterOption filter;
    public final boolean isAverageSelected;
    public final boolean isEmpty;
    public final boolean isPeriodicChart;

    /**
     * Arguments in order are isEmpty, categories, filter, date interval, periodic-chart flag and
     * average flag. Only categories and dateInterval are null-checked here; copy$default also
     * checks the filter.
     */
    public AnalyticsState(boolean z, List list, FilterOption filterOption, DateInterval dateInterval, boolean z2, boolean z3) {
        Preconditions.checkParameterNotNull(list, "categories");
        Preconditions.checkParameterNotNull(dateInterval, "dateInterval");
        this.isEmpty = z;
        this.categories = list;
        this.filter = filterOption;
        this.dateInterval = dateInterval;
        this.isPeriodicChart = z2;
        this.isAverageSelected = z3;
    }

    /**
     * Each set bit in i keeps the source's value instead of the argument: 1 isEmpty, 2 categories,
     * 4 filter, 8 dateInterval, 16 isPeriodicChart, 32 isAverageSelected. For example, i = 61
     * (every bit except 2) keeps every field except categories, so only the passed list replaces
     * the old one.
     */
    public static AnalyticsState copy$default(AnalyticsState analyticsState, boolean z, List list, FilterOption filterOption, DateInterval dateInterval, boolean z2, boolean z3, int i) {
        if ((i & 1) != 0) {
            z = analyticsState.isEmpty;
        }
        if ((i & 2) != 0) {
            list = analyticsState.categories;
        }
        if ((i & 4) != 0) {
            filterOption = analyticsState.filter;
        }
        if ((i & 8) != 0) {
            dateInterval = analyticsState.dateInterval;
        }
        if ((i & 16) != 0) {
            z2 = analyticsState.isPeriodicChart;
        }
        if ((i & 32) != 0) {
            z3 = analyticsState.isAverageSelected;
        }
        // When i is 0 no source field is read, so this call is the step that fails fast on a null
        // source.
        analyticsState.getClass();
        Preconditions.checkParameterNotNull(list, "categories");
        Preconditions.checkParameterNotNull(filterOption, "filter");
        Preconditions.checkParameterNotNull(dateInterval, "dateInterval");
        return new AnalyticsState(z, list, filterOption, dateInterval, z2, z3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsState)) {
            return false;
        }
        AnalyticsState analyticsState = (AnalyticsState) obj;
        // Booleans are compared by value, and object fields through isEqualOrBothNull.
        if (this.isEmpty != analyticsState.isEmpty || !Preconditions.isEqualOrBothNull(this.categories, analyticsState.categories) || !Preconditions.isEqualOrBothNull(this.filter, analyticsState.filter) || !Preconditions.isEqualOrBothNull(this.dateInterval, analyticsState.dateInterval) || this.isPeriodicChart != analyticsState.isPeriodicChart || this.isAverageSelected != analyticsState.isAverageSelected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i2 = this.isEmpty ? 1 : 0;
        // Fields are folded in order with multiplier 31, and booleans count as 1 or 0. With
        // isEmpty true this step gives (31 + categories.hashCode()) * 31 + filter.hashCode().
        int hashCode = this.filter.hashCode() + (this.categories.hashCode() + (i2 * 31)) * 31;
        int hashCode2 = (this.dateInterval.hashCode() + hashCode * 31) * 31;
        int i = this.isPeriodicChart ? 1 : 0;
        int i3 = this.isAverageSelected ? 1 : 0;
        return i3 + ((hashCode2 + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("State(isEmpty=");
        sb.append(this.isEmpty);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", filter=");
        sb.append(this.filter);
        sb.append(", dateInterval=");
        sb.append(this.dateInterval);
        sb.append(", isPeriodicChart=");
        sb.append(this.isPeriodicChart);
        sb.append(", isAverageSelected=");
        // The last flag and the closing parenthesis are added through ThreadUtils.appendLast,
        // whose return value is the finished string.
        return ThreadUtils.appendLast(sb, this.isAverageSelected, ')');
    }
}
