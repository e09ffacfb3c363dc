package androidx.compose.material3

// Built with: app/categories/ui/CategoryEditState.java

import app.categories.ui.CategoryEditState
import app.domain.Profile
import com.braredex.common.model.CategoryType
import com.braredex.common.settings.Settings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.proto.toSerializableList

/**
 * The project's Flow.map lambdas merged into one class; kind picks the mapping.
 */
class m9_2(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value -> collector.emit(map(value)) }
    }

    private fun map(value: Any?): Any? = when (kind) {
        // StatsRepository: the held profile, read-only.
        4 -> value as Profile
        // Category editor: the name as typed, for name validation.
        16 -> (value as CategoryEditState).nameInput.text
        // Category editor: an income category hides its budget.
        17 -> (value as CategoryEditState).type == CategoryType.Income
        // Category editor: the clear button shows while the budget input holds text.
        18 -> (value as CategoryEditState).budgetInput.text.isNotEmpty()
        // Category editor: the preview follows the setting.
        19 -> (value as Settings.Configuration).isCategoryPreviewVisible
        // Categories tab: the selected month (its delta from now), so the tab reloads on a month change.
        15 -> (value as app.billing.AppState).selectedMonthDelta
        // Notification settings: the review button shows while transaction notifications wait.
        22 -> (value as List<*>).isNotEmpty()
        // Start screen: the number of pending transaction reviews.
        23 -> (value as List<*>).size
        // Start screen: whether any category exists, for the drawer.
        24 -> (value as List<*>).isNotEmpty()
        // Analytics: the categories (a Pair of the categories and the filter, ChartStateFactory) the filter keeps.
        12 -> (value as Pair<*, *>).let { (categories, filter) ->
            (categories as List<*>).filter { category ->
                val inner = (category as app.domain.BroadCategory).inner
                when (filter) {
                    is app.domain.Categories -> inner.id in filter.ids
                    com.braredex.common.model.Filter.Type.Expenses -> inner.type == CategoryType.Expense
                    com.braredex.common.model.Filter.Type.Incomes -> inner.type == CategoryType.Income
                    else -> true
                }
            }
        }
        // Analytics: the date interval, so the categories reload when it changes.
        13 -> (value as app.analytics.AnalyticsState).dateInterval
        // Analytics: the filter, combined with the loaded categories.
        14 -> (value as app.analytics.AnalyticsState).filter
        // Ads: shown unless the resolved features hold NoAds.
        9 -> com.braredex.common.model.ProfileFeature.NoAds !in (value as Set<*>)
        // Widget (ScopeProvider 0): the month's categories with their transactions, whole; any change among them
        // refreshes the widget.
        5, 6 -> value
        // Colour picker: the colour changes as they are (its collector, app.ui2.c0_2 kind 2, skips the initial null).
        2 -> value
        // Transactions tab: the month's categories as one list of their transactions (each with its category).
        7 -> (value as List<app.domain.BroadCategory>).toSerializableList()
        // Profile observation (CollectFlowJob): the first stored profile of the remote query, or null.
        3 -> (value as List<*>).firstOrNull()
        else -> throw NoWhenBranchMatchedException()
    }
}
