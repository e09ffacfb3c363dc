/*
 * Composable lambda that draws a CategoryItem from its captured list state, item, click handler,
 * enabled flag and fraction.
 */
package app.compose.lazy

import androidx.compose.runtime.Composer

internal class LazyListItemContent(
    private val listState: androidx.compose.foundation.lazy.a_2,
    private val items: TransactionItem,
    private val onClick: Function1<Any, Unit>,
    private val enabled: Boolean,
    private val fraction: Float,
    private val flags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The caller's changed value is unused; the captured flags go on instead, with bit 0 set
        // through updateChangedFlags.
        CategoryItem(listState, items, onClick, enabled, fraction, composer, updateChangedFlags(flags or 1))
    }
}
