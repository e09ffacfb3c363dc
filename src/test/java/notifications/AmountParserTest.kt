/*
 * Robolectric tests of AmountParser.findAmounts on notification texts. The ranges cover the amount
 * with its currency, end index inclusive: in "Paid 12,50 EUR at Shop" the prefix is 5 characters
 * and "12,50 EUR" spans 9, so 5 to 13.
 */
package notifications

// Built with: notifications/AmountParser.java

import android.app.Application
import app.flow.CountrySearch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import text.TextRange

/** Amounts the notification receiver reads from other apps' notification texts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AmountParserTest {
    /**
     * The parser is built with a CountrySearch, which the currency lookup relies on.
     */
    private val parser = AmountParser(CountrySearch())

    /**
     * Each result is cast to ParsedAmount, so a result of any other type fails the test with a
     * cast error.
     */
    private fun amounts(text: String): List<ParsedAmount> = parser.findAmounts(text).map { it as ParsedAmount }

    @Test
    fun currencyCodeAfterAnAmountWithDecimalComma() {
        val text = "Paid 12,50 EUR at Shop"
        assertEquals(listOf(ParsedAmount(12.5, TextRange(5, 13), text)), amounts(text))
    }

    @Test
    fun currencySymbolBeforeAnAmountWithThousands() {
        val text = "You spent $1,234.56"
        // "You spent " is 10 characters and "$1,234.56" is 9, so the range is 10 to 18.
        assertEquals(listOf(ParsedAmount(1234.56, TextRange(10, 18), text)), amounts(text))
    }

    @Test
    fun currencySymbolAfterTheAmount() {
        val text = "Card payment 45.99 € at Bakery"
        assertEquals(listOf(ParsedAmount(45.99, TextRange(13, 19), text)), amounts(text))
    }

    @Test
    fun currencySymbolWithARegexCharacter() {
        val text = "Pago R$ 25,90 no mercado"
        // The dollar sign in R$ is special in regular expressions; only the amount is checked.
        assertEquals(listOf(25.9), amounts(text).map { it.amount })
    }

    @Test
    fun textWithoutAnAmount() {
        assertTrue(amounts("Your order has shipped").isEmpty())
    }
}
