package categorystats

import androidx.compose.runtime.Composer

/** A category with its transactions, as the widget and the category cards show it. */
typealias CategoryItem = app.domain.BroadCategory

object MoneyFormatter {
    /** An amount as the widget shows it (at most two decimals, no separators; id.CategoryValidator). */
    @Suppress("UNUSED_PARAMETER")
    fun format(amount: Double, composer: Composer): String = id.CategoryValidator.formatAmountDefault(amount, 1)
}
