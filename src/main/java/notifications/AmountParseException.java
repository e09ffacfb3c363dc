/*
 * Checked exception whose message is chosen by kind: 1 reports no whole amount found in the input,
 * 2 reports that the input could not be parsed to a double, and any other value reports no pure
 * amount found.
 */
package notifications;

import app.ui6.ChartComposablesKt;

public final class AmountParseException extends Exception {
    public AmountParseException(String input, int kind) {
        super(message(input, kind));
    }

    private static String message(String input, int kind) {
        if (kind != 1) {
            if (kind != 2) {
                ChartComposablesKt.checkParameterNotNull(input, "input");
                return "Can't find pure amount in ".concat(input);
            }
            ChartComposablesKt.checkParameterNotNull(input, "value");
            return "Can't parse " + input + " to double";
        }
        ChartComposablesKt.checkParameterNotNull(input, "input");
        return "Can't find whole amount in ".concat(input);
    }
}
