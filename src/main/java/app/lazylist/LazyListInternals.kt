package app.lazylist

import app.lazylayout.keys.RangeKeyIndexMap
import androidx.compose.runtime.State

/*
 * The lazy list's item-provider internals as the lowered list code names them (ActionDispatcher 1 builds the
 * provider for the range near the scroll position).
 */

/** The items of a lazy list's content, as its DSL collected them. */
class LazyIntervalContent(val itemCount: Int)

/** The scroll position's nearest item range. */
class ScrollPosition(val nearestRangeState: State<IntRange>)

/** The list state's core: its scroll position. */
class ListStateCore(val scrollPosition: ScrollPosition)

/** The provider of a list's items: the state, the content, the item scope and the key map of the near range. */
class ListItemProvider(
    val state: ListStateCore,
    val content: LazyIntervalContent,
    val itemScope: androidx.compose.foundation.lazy.a_2,
    val keyIndexMap: RangeKeyIndexMap,
)
