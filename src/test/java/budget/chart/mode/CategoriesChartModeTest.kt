package budget.chart.mode

import app.domain.BroadCategory
import app.domain.Category
import app.domain.Transaction2
import com.braredex.common.model.CategoryType
import com.braredex.common.model.DateInterval
import com.braredex.common.model.`CategoryIcon$Resource`
import com.nortevia.charts.graph.mode.`GraphChartMode$Layer`
import org.junit.Assert.assertEquals
import org.junit.Test
import points.GraphEntry
import java.time.LocalDateTime

/** The analytics chart's model: one group per month with transactions, one column per category holding its month's total. */
class CategoriesChartModeTest {
    private val now = LocalDateTime.now()

    private fun category(id: String, budget: Double) =
        Category(id, 0, id, `CategoryIcon$Resource`.Food, 0L, budget, CategoryType.Expense, now)

    private fun spent(amount: Double, month: Int) = Transaction2("t$amount", now, now.withMonth(month).withDayOfMonth(10), amount, null)

    private fun CategoriesChartMode.columns(layer: `GraphChartMode$Layer`) =
        entries(layer).map { month -> (month as List<*>).map { (it as GraphEntry).y } }

    @Test
    fun eachMonthHoldsEachCategorysTotal() {
        val food = BroadCategory(category("food", 0.0), listOf(spent(20.0, 1), spent(4.0, 1), spent(36.0, 2)))
        val rent = BroadCategory(category("rent", 100.0), listOf(spent(120.0, 2)))
        val both = CategoriesChartMode(DateInterval.default, listOf(food, rent))
        // January and February only (the other months have no transactions); a column is never below 0.01.
        assertEquals(listOf(listOf(24f, 0.01f), listOf(36f, 120f)), both.columns(`GraphChartMode$Layer`.Background))
        // The budget layer caps Rent at its budget of 100.
        assertEquals(listOf(listOf(24f, 0.01f), listOf(36f, 100f)), both.columns(`GraphChartMode$Layer`.Limited))
        // Filtered to Food: only its values; February alone leaves one month.
        assertEquals(listOf(listOf(24f), listOf(36f)), CategoriesChartMode(DateInterval.default, listOf(food)).columns(`GraphChartMode$Layer`.Background))
        assertEquals(listOf(listOf(36f, 120f)), CategoriesChartMode(DateInterval(0, listOf(java.time.Month.FEBRUARY)), listOf(food, rent)).columns(`GraphChartMode$Layer`.Background))
    }
}
