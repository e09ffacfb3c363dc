/*
 * Applies one of many fixed updates, chosen by kind, to the value passed to invoke, using the
 * captured items list. Most kinds return a copy of a UI state with items swapped in, and some also
 * set flags derived from items. Kinds 0 to 4 and 6 to 8 hand each item to u0_2 calls through
 * layoutItems and return Unit, and kind 5 forwards the argument to each item as a function. Helper
 * methods group the kinds that share a state type, and invoke does all the casting, so an argument
 * of the wrong type throws ClassCastException.
 */
package app.ui2

import androidx.compose.ui.layout.u0_2
import androidx.compose.ui.layout.v0_2
import androidx.compose.ui.layout.a
import androidx.compose.ui.layout.b
import app.calendar.CalendarState
import calendarview.CalendarViewState
import app.category.CategoryState
import app.category.PredefinedCategory
import app.dismiss.ListItem
import app.dismiss.ListUiState
import app.domain.BroadCategory
import app.domain.Category
import e2.g_2
import app.categories.ExpenseIncomeState
import app.filters.FilterState
import app.ignored.IgnoredAppsState
import app.compose.lazy.State
import app.ui.main.CategoriesUiState
import te.c0_2
import x.a0_2
import app.compose3.l_2
import app.compose3.m_2
import app.category.copy
import app.compose.lazy.copy
import app.dismiss.copy
import app.domain.copy
import app.categories.copy

class StateUpdater(
    val kind: Int,
    val items: List<Any?>,
) : (Any?) -> Any? {
    /**
     * Kind 16 and every other kind produce the same copy.
     */
    fun updateUiState(state: CalendarViewState): CalendarViewState {
        return when (kind) {
            16 -> {
                state.copy(calendarItems = items)
            }

            else -> {
                state.copy(calendarItems = items)
            }
        }
    }

    /**
     * Reached from invoke for kinds 20 to 24; kinds 20, 21 and 24 only replace the items.
     */
    fun updateSelection(state: ListUiState): ListUiState {
        return when (kind) {
            20 -> {
                state.copy(items = items)
            }

            21 -> {
                state.copy(items = items)
            }

            22 -> {
                val items = items
                // Selection is needed once any item is not pending for removal.
                var needsSelection = false
                // Each item is cast to ListItem; with an empty list the flag stays false.
                if (items.any { !(it as ListItem).isPendingForRemoval() }) {
                    needsSelection = true
                }
                state.copy(items = items, isLoading = false, needsSelection = needsSelection)
            }

            23 -> {
                state.copy(items = items, needsSelection = true)
            }

            else -> {
                state.copy(items = items)
            }
        }
    }

    /**
     * The incoming state is ignored; a fresh CalendarState carries items and the list's hash, so
     * equal item lists give equal hashes.
     */
    fun updateWithHash(state: CalendarState): CalendarState {
        return when (kind) {
            11 -> {
                CalendarState(hashCode = items.hashCode(), items = items)
            }

            else -> {
                CalendarState(hashCode = items.hashCode(), items = items)
            }
        }
    }

    fun updateItemsState(state: CategoryState): CategoryState {
        return when (kind) {
            14 -> {
                // Items that are not PredefinedCategory are ignored; the flag is true only if at
                // least one predefined item is selected.
                val hasSelectedPredefined =
                    items.filterIsInstance<PredefinedCategory>().let { predefined ->
                        predefined.isNotEmpty() && predefined.any { it.isSelected }
                    }
                CategoryState(items = items, hasSelection = hasSelectedPredefined)
            }

            else -> {
                // Kind 15 keeps the previous selection flag while replacing the items.
                CategoryState(items = items, hasSelection = state.hasSelection)
            }
        }
    }

    fun layoutItems(placementScope: u0_2) {
        when (kind) {
            3 -> {
                if (items != null) {
                    items.forEach {
                        it as Pair<*, *>
                        // Each item must be a Pair whose first part is a v0_2 and whose second
                        // part converts through g_2.of; only its .a part is used.
                        val placeable = it.first as v0_2
                        val offset = g_2.of(it.second)
                        u0_2.c(placeable, offset.a, 0f)
                    }
                }
            }

            0 -> {
                items.forEach {
                    u0_2.b(it as v0_2, 0, 0, 0f)
                }
            }

            2 -> {
                items.forEach {
                    u0_2.d(
                        placementScope,
                        it as v0_2,
                        0,
                        0
                    )
                }
            }

            4 -> {
                items.forEach {
                    u0_2.b(it as v0_2, 0, 0, 0f)
                }
            }

            6 -> {
                items.forEach {
                    u0_2.e(
                        placementScope,
                        it as v0_2,
                        0,
                        0
                    )
                }
            }

            7 -> {
                items.forEach {
                    u0_2.d(
                        placementScope,
                        it as v0_2,
                        0,
                        0
                    )
                }
            }

            1 -> {
                items.forEach {
                    it as a0_2
                    val scope = placementScope
                    // Each a0_2 must be positioned before this runs, otherwise require throws
                    // IllegalArgumentException with this message.
                    require(it.n != Int.MIN_VALUE) { "position() should be called first" }
                    var placeableIndex = 0
                    val placeableCount = it.c()
                    while (placeableIndex < placeableCount) {
                        val placeable = it.i[placeableIndex] as v0_2
                        // it.c decides whether placeable.b or placeable.a is subtracted from it.o
                        // for the lower bound, and later whether u0_2.j or u0_2.f receives the
                        // placeable.
                        val minOffset = it.o - (if (it.c) placeable.b else placeable.a)
                        val maxOffset = it.p
                        var initialOffset = it.r
                        val listItem = it.b(placeableIndex)
                        if (listItem is m_2) {
                            val rawStartOffset: Long = g_2.of(listItem.H.value).a
                            // The item's start offset from listItem.H is added part by part, so
                            // upper halves of 40 and 10 give 50.
                            val targetOffset = c0_2.o(
                                (initialOffset shr 32).toInt() + (rawStartOffset shr 32).toInt(),
                                g_2.c(rawStartOffset) + g_2.c(initialOffset)
                            )
                            // Items that stay outside the visible bounds are animated separately.
                            if ((it.a(initialOffset) <= minOffset && it.a(targetOffset) <= minOffset ||
                                    it.a(initialOffset) >= maxOffset && it.a(targetOffset) >= maxOffset) &&
                                listItem.E.value as Boolean
                            ) {
                                // Both offsets are checked with it.a: both at or below minOffset,
                                // or both at or above maxOffset; an offset that crosses a bound
                                // skips this call.
                                ua.a_2.y0(
                                    listItem.z0(),
                                    null,
                                    null,
                                    l_2(listItem, null),
                                    3
                                )
                            }
                            // The summed offset replaces it.r for the rest of this placeable's
                            // steps.
                            initialOffset = targetOffset
                        }
                        if (it.e) {
                            var offsetX: Int = (initialOffset shr 32).toInt()
                            if (!it.c) {
                                // Mirrors x within it.n. Because this runs only when it.c is
                                // false, placeable.a is subtracted, so an it.n of 1000, an x of
                                // 100 and a placeable.a of 200 give 700.
                                offsetX = it.n - offsetX - if (it.c) placeable.b else placeable.a
                            }
                            val offsetY: Int
                            if (it.c) {
                                // The y position is mirrored the same way when it.c is true,
                                // subtracting placeable.b.
                                offsetY = it.n - g_2.c(initialOffset) - if (it.c) placeable.b else placeable.a
                            } else {
                                offsetY = g_2.c(initialOffset)
                            }
                            initialOffset =
                                c0_2.o(offsetX, offsetY)
                        }
                        // it.j is added after any mirroring, so it shifts the final position and
                        // is not itself mirrored.
                        val placeableWithOffset = c0_2.o(
                            (initialOffset shr 32).toInt() + (it.j shr 32).toInt(),
                            g_2.c(it.j) + g_2.c(initialOffset)
                        )
                        if (it.c) u0_2.j(
                            scope,
                            placeable,
                            placeableWithOffset
                        ) else u0_2.f(scope, placeable, placeableWithOffset)
                        placeableIndex++
                    }
                }
            }

            else -> {
                // Only kind 8 reaches here from invoke; no item is handled when l8.d_2.q returns a
                // negative value.
                val lastIndex = l8.d_2.q(items)
                if (lastIndex >= 0) for (i in 0..lastIndex) {
                    u0_2.d(
                        placementScope,
                        items[i] as v0_2,
                        0,
                        0
                    )
                }
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0, 1, 2, 3, 4, 6, 7, 8 -> {
                layoutItems(u0_2.of(p1))

                Unit
            }

            5 -> {
                // Each item must be a one-argument function; the results are discarded.
                items.forEach { (it as (Any?) -> Any?)(p1) }
                Unit
            }

            10 -> {
                (p1 as ExpenseIncomeState).copy(oldPrimaryItems = items)
            }

            14 -> updateItemsState(p1 as CategoryState)
            13 -> {
                (p1 as CategoriesUiState).copy(items = items)
            }

            16 -> {
                p1 as CalendarViewState
                return updateUiState(p1)
            }

            18 -> {
                // The argument is ignored; a new state is built from items alone.
                IgnoredAppsState(items)
            }

            20 -> {
                return updateSelection(p1 as ListUiState)
            }

            25 -> {
                p1 as FilterState
                // hasSelection is true exactly when items is non-empty.
                return p1.copy(
                    hasSelection = !(items as Collection<*>).isEmpty()
                )
            }

            26 -> {
                // The item is read and discarded, and null is returned; an index outside items
                // throws.
                items[(p1 as Number).toInt()]
                null
            }

            15 -> updateItemsState(p1 as CategoryState)
            21 -> updateSelection(p1 as ListUiState)
            23 -> updateSelection(p1 as ListUiState)
            24 -> updateSelection(p1 as ListUiState)
            11 -> updateWithHash(p1 as CalendarState)
            19 -> {
                items[(p1 as Number).toInt()]
                null
            }

            22 -> updateSelection(p1 as ListUiState)
            12 -> updateWithHash(p1 as CalendarState)
            9 -> {
                // True when no item belongs to the given broad category.
                val broadCategory = p1 as BroadCategory
                // Each item is cast to Category; an empty list gives true.
                items.none {
                    val category1 = (it as Category).id
                    val id = broadCategory.inner.id
                    category1 == id
                }
            }

            17 -> updateUiState(p1 as CalendarViewState)
            else -> {
                // Any kind outside 0 to 26 lands here and builds a fresh State, which keeps the
                // list's hash alongside the value gf.m_2.y1 makes from it.
                State(
                    items = gf.m_2.y1(items),
                    hashCode = items.hashCode()
                )
            }
        }
    }
}
