/*
 * Composes the card for one category in a lazy grid cell, as the content that CategoryItemsLambda
 * wraps in a composableLambda. It builds a modifier from flock and a GridItemDecorator on the
 * item's scope. It then calls broadCategoryCard with two CallbackInvoker callbacks. The first
 * hands the category to direction. The second hands it to indexOfDisplayItem and is null when the
 * category has no transactions.
 */
package app.budget.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.category.CategoryCardScope
import app.category.card.broadCategoryCard
import app.domain.BroadCategory

/**
 * Card of a single category; the second callback is only offered when the category has transactions.
 */
class CategoryCardItem(
    val flock: Boolean,
    val doesNotMatter: BroadCategory,
    val changedFlags: Int,
    val buttonPadding: LazyGridItemScope,
    val direction: (BroadCategory) -> Unit,
    val indexOfDisplayItem: (BroadCategory) -> Unit
) : Function3<CategoryCardScope, Composer, Int, Unit> {
    override fun invoke(categoryCardScope: CategoryCardScope, composer: Composer, i: Int) {
        var i = i
        // Bits under mask 14 carry the scope's change state; when they are 0 it is unknown, so
        // composer.changed decides, setting 4 if it changed and 2 if not.
        if (i and 14 == 0) {
            i = i or if (composer.changed(categoryCardScope)) 4 else 2
        }
        // The card recomposes unless the masked flags equal 18 (scope unchanged plus bit 16) and
        // the composer is skipping.
        if (i and 91 != 18 || !composer.skipping) {
            // f1 receives the Modifier companion, flock and a GridItemDecorator with direction 1
            // on this item's scope; its result is the card's modifier.
            val modifier = io.grpc.h_2.f1(Modifier, flock, GridItemDecorator(buttonPadding, 1))
            val category = doesNotMatter
            // Flags combine the scope bits, 512 and changedFlags shifted left by 3 and masked with
            // 896; for example, i of 4 with changedFlags 0 gives 516.
            broadCategoryCard(
                categoryCardScope,
                modifier,
                category,
                CallbackInvoker(direction, category, 0),
                if (category.transactions.isNotEmpty()) CallbackInvoker(indexOfDisplayItem, category, 1) else null,
                0L,
                null,
                false,
                composer,
                i and 14 or 512 or (changedFlags shl 3 and 896),
                112
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
