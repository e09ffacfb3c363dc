/*
 * Composes the grid item at an index by reading that category from the list, wrapping a
 * CategoryCardItem in a composableLambda with a fixed key and placing it in a GridCell of height
 * btnHeight. The scope's and the index's change states are folded into the flags, and the item is
 * skipped when both are unchanged and the composer allows skipping.
 */
package app.budget.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import app.domain.BroadCategory
import app.ui.grid.GridCell
import kotlinx.collections.immutable.ImmutableList

/**
 * Categories cards
 */
class CategoryItemsLambda(
    val doesNotMatter: ImmutableList<BroadCategory>, val btnHeight: Float,
    val indexOfDisplayItem: Boolean,
    val buttonPadding: ItemSelectionHandler,
    val direction: ItemSelectionHandler
) :
    Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
    override fun invoke(lazyGridItemScope: LazyGridItemScope, index: Int, composer: Composer, statement: Int) {
        var i = statement
        i = if (statement and 14 == 0) {
            i or if (composer.changed(lazyGridItemScope)) 4 else 2
        } else i
        if (statement and 112 == 0) {
            // Index changes go into the next slot: 32 if changed, 16 if not.
            i = i or if (composer.changed(index)) 32 else 16
        }
        if (i and 731 != 146 || !composer.skipping) {
            val category = doesNotMatter[index]
            // The Boolean indexOfDisplayItem becomes the card's flock, and the two handlers become
            // its two tap callbacks.
            val content = composableLambda(
                composer,
                -871113116,
                true,
                CategoryCardItem(indexOfDisplayItem, category, i and 14, lazyGridItemScope, buttonPadding, direction)
            )
            GridCell(btnHeight, content, composer, 48)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
