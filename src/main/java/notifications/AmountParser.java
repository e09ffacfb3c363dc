/*
 * Finds money amounts in text. Two regex patterns are built lazily through SafeLazy and
 * PatternBuilder from this parser, findAmounts runs the decimal one over the input and maps each
 * match through a MultiCaseLambda into a list, and digitsOnly strips everything but digits.
 */
package notifications;

import app.core.SafeLazy;
import app.flow.CountrySearch;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import app.ui6.ChartComposablesKt;
import app.ui.lambda.MultiCaseLambda;
import java.util.List;

public final class AmountParser {
    public final SafeLazy decimalAmountPattern;
    public final SafeLazy wholeAmountPattern;
    // Amount with optional 1-2 decimal digits; thousands may be separated by space, no-break space or comma.
    public final String decimalAmountRegex = "\\d+([ \u00A0,]\\d{3})*(?:[.,][0-9]{1,2})?";
    /**
     * Whole-number form of the pattern above without the decimal part: "1 234" and "12,345" match
     * in full. In the decimal pattern "1,234" is likewise taken as a thousands group, while
     * "12,34" is read as 12 with decimals 34.
     */
    public final String wholeAmountRegex = "\\d+([ \u00A0,]\\d{3})*";
    public final CountrySearch settings;

    public AmountParser(CountrySearch countrySearch) {
        this.settings = countrySearch;
        wholeAmountPattern = new SafeLazy(new PatternBuilder(this, 0));
        decimalAmountPattern = new SafeLazy(new PatternBuilder(this, 1));
    }

    /**
     * Keeps only characters for which Character.isDigit is true, which includes non-ASCII Unicode
     * digits; e.g. "1 234,56" becomes "123456".
     */
    public static final String digitsOnly(AmountParser amountParser, String text) {
        amountParser.getClass();
        StringBuilder builder = new StringBuilder();
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char charAt = text.charAt(i);
            if (Character.isDigit(charAt)) {
                builder.append(charAt);
            }
        }
        String digits = builder.toString();
        ChartComposablesKt.checkNotNullNamed(digits, "filterTo(StringBuilder(), predicate).toString()");
        return digits;
    }

    public final List findAmounts(String input) {
        ChartComposablesKt.checkParameterNotNull(input, "input");
        Regex regex = (Regex) decimalAmountPattern.getValue();
        return SequencesKt.toList(SequencesKt.map(regex.findAll(input, 0), new MultiCaseLambda(13, this, input)));
    }
}
