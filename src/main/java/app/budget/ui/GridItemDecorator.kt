/*
 * Returns the given modifier with animateItemPlacement applied from the stored lazy grid item
 * scope, so the item animates when its grid position changes. Direction 0 and any other value wrap
 * the call in replaceable groups with different keys, which keeps their composition slots apart.
 */
package app.budget.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Adds the grid item placement animation to the modifier.
 */
@OptIn(ExperimentalFoundationApi::class)
class GridItemDecorator(val doesNotMatter: LazyGridItemScope, val direction: Int) :
    Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(toolbarModal: Modifier, composer: Composer, i: Int): Modifier {
        return when (direction) {
            0 -> {
                composer.startReplaceableGroup(-2004609599)
                // with makes the stored scope the receiver that animateItemPlacement, a scope
                // extension, requires.
                val takeIf = with(doesNotMatter) { toolbarModal.animateItemPlacement() }
                composer.endReplaceableGroup()
                takeIf
            }

            else -> {
                composer.startReplaceableGroup(1874957442)
                val takeIf = with(doesNotMatter) { toolbarModal.animateItemPlacement() }
                composer.endReplaceableGroup()
                takeIf
            }
        }
    }
}
