/*
 * Builds the categories screen state and keeps it in step with the chosen sorting order and the
 * stored categories. The order is read from settings at construction; onInit then merges order
 * changes from the screen state and from the stored profile, and re-observes the repository for
 * each order. Each emission is sorted and grouped by type, then flattened into items: two fixed
 * leading items, then a summary item and one FooterItem per category for expenses, then the same
 * for income. recomputeCategories goes the other way: it writes the FooterItem order back to the
 * repository.
 */
package app.ui.main

import app.flow.CategoryRepository
import app.flow.StatsRepository
import app.flows.BaseViewModel
import app.domain.Category
import app.domain.Profile
import app.util.sortCategories
import com.braredex.common.model.CategoryType
import com.braredex.common.model.SortingOrder
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest

class CategoriesViewModel(
    val repository: CategoryRepository,
    val settingsStore: StatsRepository
) : BaseViewModel<Any, Any>() {
    /**
     * Set once in init from the stored sorting order; until categories arrive, the item list holds
     * only CategoryUiState and isExpanded is false.
     */
    val initialState: CategoriesUiState

    init {
        val order = settingsStore.getState().categoriesSortingOrder
        val items = listOf(CategoryUiState)
        initialState = CategoriesUiState(order, items, isExpanded = false)
    }

    override fun createInitialState(): Any = initialState

    /** The current state, as the list's drag callbacks (ScreenContent) read it. */
    fun currentState(): Any = getCurrentValue()

    /** The state flow, which the drag callbacks update in place with compareAndSet. */
    @Suppress("UNCHECKED_CAST")
    fun mutableState(): MutableStateFlow<Any?> = uiState as MutableStateFlow<Any?>

    /**
     * transformLatest cancels the previous repository observation whenever a new order arrives, so
     * only the latest order's sort reaches the state. Each source drops its own repeats, but both
     * can report the same new order, which restarts the observation once more with an identical
     * result.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun onInit() {
        // The sorting order can change either from the screen state or from the stored settings.
        val orderChanges = merge(
            uiStateFlow().map { (it as CategoriesUiState).sortingOrder }.distinctUntilChanged(),
            (settingsStore.observeTransactions() as Flow<Profile>)
                .distinctUntilChangedBy { it.categoriesSortingOrder }
                .map { it.categoriesSortingOrder },
        )
        // The reducer receives the current state and the type-to-categories map, and replaces only
        // items and isExpanded, so the sorting order already in the state is kept.
        collectState(
            orderChanges.transformLatest { order ->
                emitAll(
                    repository.observeCategories(true).map { categories ->
                        sortCategories(categories as List<Category>, order).groupBy { it.type }
                    }
                )
            }
        ) { state, categoriesByType ->
            val items = buildList {
                // The two leading items are always present, even when no category exists.
                add(CategoryUiState)
                add(CategoriesHeaderItem)
                val expenseType = CategoryType.Expense
                // A type absent from the map adds neither a summary nor rows. For expenses of
                // amounts 10 and 5, this adds a summary carrying 15 and then two FooterItems in
                // sorted order.
                categoriesByType[expenseType]?.let { expenses ->
                    add(NotificationListItem(expenseType, expenses.sumOf { it.amount }))
                    addAll(expenses.map { FooterItem(it) })
                }
                val incomeType = CategoryType.Income
                categoriesByType[incomeType]?.let { incomes ->
                    add(NotificationListItem(incomeType, incomes.sumOf { it.amount }))
                    addAll(incomes.map { FooterItem(it) })
                }
            }
            // This clears the loading flag that CategoryActionHandler sets before saving a new
            // order.
            setLoading(false)
            (state as CategoriesUiState).copy(items = items, isExpanded = categoriesByType.isEmpty())
        }
    }

    /**
     * The FooterItems are read in their current display order, which the drag callbacks may have
     * changed. They are split by type, and each non-empty group is saved through reorderCategories
     * after a Custom sort. Categories of any other type are not saved.
     */
    suspend fun recomputeCategories() {
        val currentItems = getCurrentValue() as CategoriesUiState
        val footerCategories = currentItems.items.filterIsInstance<FooterItem>().map { it.category }

        val expenses = footerCategories.filter { it.type == CategoryType.Expense }
        if (expenses.isNotEmpty()) {
            repository.reorderCategories(sortCategories(expenses, SortingOrder.Custom))
        }
        val incomes = footerCategories.filter { it.type == CategoryType.Income }
        if (incomes.isNotEmpty()) {
            repository.reorderCategories(sortCategories(incomes, SortingOrder.Custom))
        }
    }
}
