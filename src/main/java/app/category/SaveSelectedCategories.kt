/*
 * Turns the predefined categories the user selected into create requests, sends them as one batch,
 * then syncs promo reminders and calls onDone. Steps run in sequence, so onDone is reached only
 * after both calls on the view model return, and an exception in either skips it.
 */
package app.category

import androidx.compose.material3.ia_2
import androidx.compose.ui.graphics.Color
import analytics.AnalyticsTracker
import analytics.Event
import com.nortevia.analytics.DataAnalytics.CategoryCreationSource
import com.nortevia.analytics.base.Action
import com.nortevia.analytics.base.Source
import com.braredex.data.model.requests.CreateCategoryRequest

class SaveSelectedCategories(
    private val viewModel: CategoriesViewModel,
    private val onDone: () -> Unit
) {
    suspend operator fun invoke() {
        // Logged before any work, so the event is recorded even when nothing is selected or
        // creation fails.
        AnalyticsTracker.instance.trackEvent(
            Event(
                Source.Category, Action.Create, ia_2(CategoryCreationSource.Picker, 26)
            )
        )
        val items = viewModel.getItems()
        val list = ArrayList<PredefinedCategory>()
        for (cat in items) {
            if (cat.isSelected) {
                list.add(cat)
            }
        }
        val reqs = ArrayList<CreateCategoryRequest>(list.size)
        for (cat in list) {
            reqs.add(
                CreateCategoryRequest(
                    name = cat.name,
                    budget = cat.budget,
                    icon = cat.icon,
                    color = Color(cat.color.toULong()),
                    type = cat.type,
                    order = 0
                )
            )
        }
        // Reversal sends the last selected item first, e.g. selections A, B, C go out as C, B, A;
        // lists of zero or one are just copied, which gives the same result.
        val ordered: List<CreateCategoryRequest> =
            if (reqs.size <= 1) reqs.toList()
            else reqs.toMutableList().also { it.reverse() }
        viewModel.stringProvider.createCategories(ordered)
        viewModel.preferences.syncPromoReminders()
        onDone()
    }
}
