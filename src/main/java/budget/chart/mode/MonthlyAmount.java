/*
 * Holds one category's figures for a single month of the periodic chart. When PeriodicChartMode
 * draws the category below the axis, y and amount are both negative.
 */
package budget.chart.mode;

import hash.HashCodes;

import java.time.Month;

public final class MonthlyAmount {
    /**
     * The plotted value. Its magnitude is floored at 0.01 before any sign flip, so a month with no
     * transactions is stored as 0.01 or -0.01.
     */
    public final float y;
    public final float amount;
    public final Month month;
    /**
     * Counts the transactions that were summed. PeriodicChartMode keeps a month only if some
     * category has a count above zero for it.
     */
    public final int transactionsCount;

    public MonthlyAmount(float f, Month month2, float f2, int i) {
        this.y = f;
        this.month = month2;
        this.amount = f2;
        this.transactionsCount = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthlyAmount)) {
            return false;
        }
        MonthlyAmount monthlyAmount = (MonthlyAmount) obj;
        if (Float.compare(this.y, monthlyAmount.y) != 0 || this.month != monthlyAmount.month || Float.compare(this.amount, monthlyAmount.amount) != 0 || this.transactionsCount != monthlyAmount.transactionsCount) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Integer.hashCode(this.transactionsCount) + HashCodes.combineFloat(this.amount, (this.month.hashCode() + (Float.hashCode(this.y) * 31)) * 31, 31);
    }

    public String toString() {
        return androidx.activity.b_2.o(new StringBuilder("Period(y=").append(this.y).append(", month=").append(this.month)
                .append(", amount=").append(this.amount).append(", transactionsCount="), this.transactionsCount, ')');
    }
}
