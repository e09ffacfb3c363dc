/*
 * Builds regex pieces for reading amounts from text. With n equal to 0 it returns a pattern string
 * that matches any currency code or symbol from the country settings. Any other n gives a
 * compiled, case-insensitive Regex that joins wholeAmountPattern and decimalAmountRegex in either
 * order.
 */
package notifications

import kotlin.text.RegexOption

class PatternBuilder(val parser: AmountParser, val n: Int) : () -> Any {
    override fun invoke(): Any {
        return when (n) {
            0 -> parser.settings.countriesState.value
                .map { it.currency }
                .distinctBy { it.code }
                .map { it.code }
                .plus(
                    parser.settings.countriesState.value
                        .map { it.currency }
                        .distinctBy { it.symbol }
                        .map { it.symbol }
                ).let {
                    // One-character entries go into a single character class; with symbols $ and €
                    // this becomes one bracket holding both, each quoted by Regex.escape.
                    val single = it.filter { it.length == 1 }.joinToString("", "[", "]") { s -> Regex.escape(s) }
                    val multiple = it.filter { it.length > 1 }
                    // Multi-character entries come first in the alternation, so codes such as USD
                    // and EUR are tried before the one-character class.
                    val pattern = "(?:" + multiple.joinToString("|") { s -> Regex.escape(s) } + "|" + single + ")"
                    pattern
                }

            else -> (
                    "(" + "(?<!\\p{Alnum})" + parser.wholeAmountPattern.value + "\\s?" + parser.decimalAmountRegex
                            + "(?!\\p{Alnum})" + "|" + "(?<!\\p{Alnum})" + parser.decimalAmountRegex + "\\s?" + parser.wholeAmountPattern.value + "(?!\\p{Alnum})" + ")"
                    ).toRegex(RegexOption.IGNORE_CASE)
        }
    }
}
