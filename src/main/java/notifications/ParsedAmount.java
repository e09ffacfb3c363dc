/*
 * Value for one amount found in text: the numeric amount, the TextRange it came from and the input
 * string. equals, hashCode and toString use all three.
 */
package notifications;

import text.TextRange;
import app.ui6.ChartComposablesKt;
import app.util.ThreadUtils;

public final class ParsedAmount {
    public final double amount;
    public final TextRange range;
    public final String input;

    public ParsedAmount(double amount, TextRange range, String input) {
        ChartComposablesKt.checkParameterNotNull(range, "range");
        ChartComposablesKt.checkParameterNotNull(input, "input");
        this.amount = amount;
        this.range = range;
        this.input = input;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedAmount)) {
            return false;
        }
        ParsedAmount parsedAmount = (ParsedAmount) obj;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0,
        // matching Double.hashCode below.
        if (Double.compare(this.amount, parsedAmount.amount) != 0) {
            return false;
        }
        if (!ChartComposablesKt.isEqualOrBothNull(this.range, parsedAmount.range)) {
            return false;
        }
        if (!ChartComposablesKt.isEqualOrBothNull(this.input, parsedAmount.input)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Double.hashCode(this.amount) * 31;
        return this.input.hashCode() + ((this.range.hashCode() + hashCode) * 31);
    }

    /**
     * Output starts with Result(, not the class name.
     */
    public final String toString() {
        return ThreadUtils.appendAndClose(new StringBuilder("Result(amount=").append(this.amount).append(", range=")
                .append(this.range).append(", input="), this.input, ')');
    }
}
