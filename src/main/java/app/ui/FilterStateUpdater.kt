/*
 * Produces the next ItemsState from a previous one: it keeps only enabled items while the filter
 * is active, stores the width converted by Shared.floatToInt, and records the flag.
 */
package app.ui

import app.common.Shared
import app.filters.ItemState
import kotlin.jvm.internal.Lambda

class FilterStateUpdater(
    val filterActive: Boolean,
    val items: List<ItemState>,
    val width: Float,
) : Lambda<ItemsState>(1), Function1<ItemsState, ItemsState> {
    override fun invoke(state: ItemsState): ItemsState {
        return state.copy(
            items       =
                when (filterActive) {
                    // With the filter off, the list is passed through unchanged.
                    true  -> items.filter { it.enabled }
                    false -> items
                },
            width       = Shared.floatToInt(width),
            filterActive = filterActive,
        )
    }
}
