package app.ui.lambda

// Built with: notifications/AmountParser.java

import notifications.AmountParser
import notifications.ParsedAmount
import text.TextRange

/**
 * One single-argument lambda class for several unrelated bodies: `kind` selects the body, `first`
 * and `second` are cast to what that body needs.
 *
 * Only the case that compiled code builds is written: 13 (AmountParser.findAmounts). The other
 * cases the code base builds belong to UI code that is not in the build yet: 19
 * (ContentLambda's category picker), 21 (CategoryViewModel.runLocked), 26 and 29 (ModalLambda),
 * 27 (ChartScreenContent's onCategorySelected).
 */
class MultiCaseLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?) -> Any? {

    override fun invoke(argument: Any?): Any? {
        return when (kind) {
            13 -> {
                // One match of the amount pattern (currency and number) found in the input.
                val parser = first as AmountParser
                val match = argument as MatchResult
                val number = Regex(parser.decimalAmountRegex).find(match.value)!!.value
                // The whole part keeps its thousands grouping; whatever follows it is the
                // separator and the 1-2 fraction digits.
                val whole = Regex(parser.wholeAmountRegex).find(number)!!.value
                val fraction = AmountParser.digitsOnly(parser, number.substring(whole.length))
                val amount = (AmountParser.digitsOnly(parser, whole) + "." + fraction.ifEmpty { "0" }).toDouble()
                ParsedAmount(amount, TextRange(match.range.first, match.range.last), second as String)
            }

            else -> throw IllegalArgumentException("MultiCaseLambda: case $kind is not built")
        }
    }
}
