/*
 * Holds an expense and income picking state and reloads it on each PickMode event. handleEvent
 * fetches categories from the repository, drops those the event excludes, and passes the rest to
 * runLocked with the stats store's category order. containsCategory and getSelectedIds only read
 * currentState.
 */
package app.categories

import app.domain.BroadCategory
import app.domain.Category
import app.flow.StatsRepository
import app.flow.TransactionFetcher
import app.flows.BaseViewModel
import latlng.MonthKeyMapper
import app.ui.lambda.MultiCaseLambda
import io.grpc.h_2

class CategoryViewModel(
    private val repository: TransactionFetcher,
    private val store: StatsRepository
) : BaseViewModel<ExpenseIncomeState, PickMode>() {

    private val state: ExpenseIncomeState = ExpenseIncomeState(emptyList(),
        emptyList(),
        false,
        emptyList()
    )

    override fun createInitialState(): ExpenseIncomeState {
        return this.state
    }

    /** The current state, as this view model and the picker read it (`currentState()`). */
    fun currentState(): ExpenseIncomeState = currentState

    override suspend fun handleEvent(
        event: PickMode
    ) {
        this.loadFilteredItems(event)
    }

    fun containsCategory(
        category: BroadCategory
    ): Boolean {
        // Matching is by id alone, so any selected entry whose id equals the inner id counts.
        val selectedCategories = this.currentState().selectedCategories
        return selectedCategories.any { it.id == category.inner.id }
    }

    companion object {
        @JvmStatic
        fun getSelectedIds(
            viewModel: CategoryViewModel
        ): ArrayList<Category> {
            // A null expenses or incomes list counts as empty, and expenses come first: two
            // expenses and one income give three entries, with the expenses at indices 0 and 1.
            val combined = (viewModel.currentState().expenses ?: emptyList()) +
                (viewModel.currentState().incomes ?: emptyList())
            val dst = ArrayList<Category>(combined.size)

            val iterator: Iterator<BroadCategory> = combined.iterator()
            while (iterator.hasNext()) {
                dst.add(iterator.next().inner)
            }

            return dst
        }
    }

    private suspend fun loadFilteredItems(
        event: PickMode
    ) {
        // An entry is dropped when its inner id is among the event's excluded ids: fetched ids 3,
        // 5 and 7 with 5 excluded leave 3 and 7.
        val flatList: List<BroadCategory> = this.repository
            .fetchAll(MonthKeyMapper.defaultFilter(), true)
            .filterNot { broad ->
                event.getExcludedCategoryIds().contains(broad.inner.id)
            }
        val cv = h_2.B0(flatList, this.store.getState().categoryOrder)

        this.runLocked(
            MultiCaseLambda(
                21,
                cv,
                flatList
            )
        )
    }
}
