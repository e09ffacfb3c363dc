/*
 * Acts as two suspend callbacks on a StatsRepository, chosen by direction. With 0, it forwards the
 * categories observed for the selected month's range into the collector given as the first
 * argument. Otherwise, it turns the category list given as the second argument into a
 * SummaryState, using the current settings and profile.
 */
package app.budget.ui

import app.dates.toMonthRange
import app.domain.BroadCategory
import app.domain.hasFeature
import app.validation.CategoryValidator
import com.braredex.common.model.CategoryType
import com.braredex.common.model.ProfileFeature
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Index 0 emits the categories of the selected month into the collector;
 * any other index builds a new [SummaryState] from the loaded categories.
 */
class ProfileLoadCoroutine(val doesNotMatter: StatsRepository, val direction: Int) :
    suspend (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?, p2: Any?): Any? {
        return when (direction) {
            0 -> {
                val flowCollector = p1 as FlowCollector<Any?>
                val flow = doesNotMatter.categoryRepository.observe(
                    toMonthRange(doesNotMatter.currentState().selectedMonth),
                    false
                )
                // emitAll suspends until the observed flow completes, so Unit is returned only
                // after that.
                flowCollector.emitAll(flow)
                Unit
            }

            else -> {
                val budget: List<BroadCategory> = p2 as List<BroadCategory>
                // B0 takes the list and the current sorting order; its result is read as a map
                // keyed by CategoryType.
                val groupBy = io.grpc.h_2.B0(budget, doesNotMatter.settingsStore.current().sortingOrder)
                val noAds = hasFeature(doesNotMatter.profileStore.current(), ProfileFeature.NoAds)
                // A type absent from that map yields null rather than an empty list, and
                // SummaryState receives the null.
                val expenseCategories = groupBy.getOrDefault(CategoryType.Expense, null)?.let { it1 ->
                    (it1 as List<BroadCategory>).toImmutableList()
                }
                val incomeCategories = groupBy.getOrDefault(CategoryType.Income, null)?.let { it1 ->
                    (it1 as List<BroadCategory>).toImmutableList()
                }
                val noExpenses = budget.isEmpty()
                val settingsStore = doesNotMatter.settingsStore
                val gdprSettings = settingsStore.current().collapsed
                val googlePophiliAdConsent = settingsStore.current().sortingOrder
                // The collapsed setting is passed inverted. The last two flags both require NoAds:
                // the first also requires the expense list to pass validation, and the second
                // applies only when there is no expense list and the income list passes.
                SummaryState(
                    noExpenses,
                    !gdprSettings,
                    expenseCategories,
                    incomeCategories,
                    googlePophiliAdConsent,
                    (noAds && CategoryValidator.validate(
                        expenseCategories
                    )),
                    ((noAds && expenseCategories == null && CategoryValidator.validate(
                        incomeCategories
                    )))
                )
            }
        }
    }
}
