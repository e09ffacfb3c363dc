/*
 * Exercises the analytics tab and the landscape chart over data seeded through Koin:
 * useTestProfile sets a profile, and CategoryRepository and TransactionRepository2 create
 * categories and transactions. The tests then drive MainActivity through the drawer menu. The tab
 * writes state into PreferencesAccess preferences: the average switch, the category filter ids and
 * the date interval. The test asserts this state directly, and ChartActivity reads it back when
 * launched afterwards, so the launches within a test depend on their order. Totals are checked as
 * rendered text, and chart colours by drawing the window into a bitmap.
 */
package com.braredex.spendingtracker.ui.screens.analytics

import com.braredex.spendingtracker.useTestProfile
import com.braredex.spendingtracker.stopTheProgram
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.flow.CategoryRepository
import app.flow.TransactionRepository2
import app.settings3.PreferencesAccess
import com.braredex.common.model.CategoryType
import com.braredex.common.model.`CategoryIcon$Resource`
import com.braredex.data.model.requests.CreateCategoryRequest
import com.braredex.data.model.requests.CreateTransactionRequest
import com.braredex.spendingtracker.R
import com.braredex.spendingtracker.ui.activity.ChartActivity
import com.braredex.spendingtracker.ui.activity.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDateTime
import java.time.Month
import java.time.format.TextStyle
import java.util.Locale

/** The analytics tab's chart and list over two categories with transactions in two months, and the landscape chart. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class AnalyticsTabTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun stop() = stopTheProgram()

    /**
     * Returns once at least one node shows exactly this text, and fails after 20 seconds.
     */
    private fun waitForText(text: String) =
        compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun analyticsTabShowsEachCategoryTotalAndOpensTheLandscapeChart() {
        val koin = GlobalContext.get()
        val preferences = koin.get<PreferencesAccess>().preferences
        val now = LocalDateTime.now()
        // Two colours of the preset palette (a category keeps only those).
        val green = Color.hsv(120f, 0.6f, 0.85f)
        // Same saturation and value as green but a different hue, so the two colours are distinct
        // ARGB values that the pixel search can tell apart.
        val blue = Color.hsv(240f, 0.6f, 0.85f)
        // Returns Food's id, which is needed later to match the stored filter JSON.
        val foodId = runBlocking {
            useTestProfile(now)
            val categories = koin.get<CategoryRepository>()
            val food = categories.createCategory(CreateCategoryRequest("c1", "Food", 0.0, `CategoryIcon$Resource`.Food, green, CategoryType.Expense, 0))
            val rent = categories.createCategory(CreateCategoryRequest("c2", "Rent", 0.0, `CategoryIcon$Resource`.Home, blue, CategoryType.Expense, 1))
            val transactions = koin.get<TransactionRepository2>()
            transactions.addTransaction(CreateTransactionRequest("t1", food.id, 24.0, now, null))
            // January 1 of this year lies inside the default interval, so Food's total over the
            // year is 24 + 36 = 60.
            transactions.addTransaction(CreateTransactionRequest("t2", food.id, 36.0, now.withMonth(1).withDayOfMonth(1), null))
            transactions.addTransaction(CreateTransactionRequest("t3", rent.id, 120.0, now, null))
            // Last year's: outside the default interval (this year).
            transactions.addTransaction(CreateTransactionRequest("t4", food.id, 7.0, now.minusYears(1), null))
            food.id
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithContentDescription(context.getString(R.string.menu)).performClick()
            compose.onNodeWithText(context.getString(R.string.title_analytics)).performClick()
            // Each category's monthly average over the interval (the whole year by default): both months' amounts over 12.
            waitForText("5")
            compose.onNodeWithText("Food").assertExists()
            compose.onNodeWithText("Rent").assertExists()
            // Rent's 120 over 12 months gives 10, and Food's 60 over 12 gives the 5 waited for
            // above. The 7 dated last year counts toward neither.
            compose.onNodeWithText("10").assertExists()

            // The switch turns Average off: the totals.
            compose.onNode(isToggleable()).performClick()
            waitForText("60")
            compose.onNodeWithText("120").assertExists()
            // With true as the default, a missing key would also fail this check, so the false
            // must come from a stored value.
            assertEquals(false, preferences.getBoolean("analytics-average-selected", true))

            // A filter on Food alone leaves only its total.
            compose.onNodeWithContentDescription(context.getString(R.string.filter_analytics)).performClick()
            waitForText(context.getString(R.string.filter_by_category))
            // Restricted to the dialog, because the tab's list behind it also has a "Food" node.
            compose.onNode(hasText("Food") and hasAnyAncestor(isDialog())).performClick()
            compose.onNodeWithText(context.getString(R.string.action_apply)).performClick()
            // Rent's row disappearing shows that the filter has been applied.
            compose.waitUntil(20_000) { compose.onAllNodesWithText("Rent").fetchSemanticsNodes().isEmpty() }
            compose.onNodeWithText("60").assertExists()
            compose.onNodeWithText("120").assertDoesNotExist()
            // The shown categories' ids are stored for the landscape chart.
            compose.waitUntil(20_000) { preferences.getString("analytics-filter-ids", null) == "[\"$foodId\"]" }

            // The periodic chart's button turns into the categories chart's.
            compose.onNodeWithContentDescription(context.getString(R.string.chart_type_periodic)).performClick()
            // The button's description changing to chart_type_categories shows that the periodic
            // chart is now displayed.
            compose.waitUntil(20_000) { compose.onAllNodes(hasContentDescription(context.getString(R.string.chart_type_categories))).fetchSemanticsNodes().isNotEmpty() }

            // The full-screen button starts the landscape chart.
            compose.onNodeWithContentDescription(context.getString(R.string.chart_full_screen)).performClick()
            // Robolectric records started activities instead of running them, and the next
            // recorded one must name ChartActivity.
            it.onActivity { activity ->
                assertEquals(ChartActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
            }
        }
        // The landscape chart reads the stored interval and the shown categories' ids: its panel shows once their
        // transactions are loaded. An unreadable stored interval falls back to the default one.
        koin.get<PreferencesAccess>().preferences.edit().putString("analytics-date-interval-2", "{not json").commit()
        ActivityScenario.launch(ChartActivity::class.java).use { scenario ->
            // The periodic chart switched on in the tab is stored: the panel's button offers the categories chart.
            compose.waitUntil(20_000) { compose.onAllNodes(hasContentDescription(context.getString(R.string.chart_type_categories))).fetchSemanticsNodes().isNotEmpty() }
            // The requested orientation of the chart activity is compared with the integer 6.
            scenario.onActivity { activity -> assertEquals(6, activity.requestedOrientation) }
            // Its categories chart draws the stored filter's columns: Food's colour, not Rent's.
            compose.onNodeWithContentDescription(context.getString(R.string.chart_type_categories)).performClick()
            // Lets the categories chart finish composing before the window is drawn into the
            // bitmap.
            compose.waitForIdle()
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                // Copies every pixel into an array, row by row, so that the presence of an exact
                // ARGB value can be tested.
                val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
                // Food's green is drawn and Rent's blue is absent, so the stored filter limited
                // which columns were drawn.
                assertTrue(green.toArgb() in pixels)
                assertFalse(blue.toArgb() in pixels)
            }
        }
        // A stored interval of last year (yearDelta 1): its transactions load.
        koin.get<PreferencesAccess>().preferences.edit().putString("analytics-date-interval-2", "{\"yearDelta\":1,\"months\":[]}").commit()
        ActivityScenario.launch(ChartActivity::class.java).use {
            // The panel's categories-chart button showing again means the data for the stored
            // last-year interval was loaded.
            compose.waitUntil(20_000) { compose.onAllNodes(hasContentDescription(context.getString(R.string.chart_type_categories))).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun emptyProfileShowsTheEmptyState() {
        val koin = GlobalContext.get()
        val now = LocalDateTime.now()
        runBlocking {
            useTestProfile(now)
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithContentDescription(context.getString(R.string.menu)).performClick()
            compose.onNodeWithText(context.getString(R.string.title_analytics)).performClick()
            // With a profile but no categories or transactions, the tab shows its empty-state
            // text.
            waitForText(context.getString(R.string.analytics_empty_state))
        }
    }

    @Test
    fun intervalPickerShowsThePickedMonthsAndIsStored() {
        val koin = GlobalContext.get()
        val now = LocalDateTime.now()
        runBlocking {
            useTestProfile(now)
            val categories = koin.get<CategoryRepository>()
            // The colours here are plain ARGB literals; this test checks only the amounts.
            val food = categories.createCategory(CreateCategoryRequest("c1", "Food", 0.0, `CategoryIcon$Resource`.Food, Color(0xFF4CAF50), CategoryType.Expense, 0))
            val rent = categories.createCategory(CreateCategoryRequest("c2", "Rent", 0.0, `CategoryIcon$Resource`.Home, Color(0xFF2196F3), CategoryType.Expense, 1))
            val transactions = koin.get<TransactionRepository2>()
            // Food's 36 falls in January and Rent's 120 in February, so the whole-year averages
            // are 36 / 12 = 3 and 120 / 12 = 10.
            transactions.addTransaction(CreateTransactionRequest("t1", food.id, 36.0, now.withMonth(1).withDayOfMonth(1), null))
            transactions.addTransaction(CreateTransactionRequest("t2", rent.id, 120.0, now.withMonth(2).withDayOfMonth(1), null))
        }
        // The short month name in the default locale, matching the label the picker shows.
        val february = Month.FEBRUARY.getDisplayName(TextStyle.SHORT, Locale.getDefault())
        // Opens the date picker, toggles February and applies. The second call therefore unselects
        // the month picked by the first.
        val pickFebruary = {
            compose.onNodeWithContentDescription(context.getString(R.string.tooltip_analytics_dates)).performClick()
            waitForText(february)
            compose.onNodeWithText(february).performClick()
            compose.onNodeWithText(context.getString(R.string.action_apply)).performClick()
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithContentDescription(context.getString(R.string.menu)).performClick()
            compose.onNodeWithText(context.getString(R.string.title_analytics)).performClick()
            // The whole year by default: each category's monthly average over 12 months.
            waitForText("10")
            compose.onNodeWithText("3").assertExists()
            // February alone: Rent's month is the interval's one month.
            pickFebruary()
            waitForText("120")
            // Food has nothing in February, and Rent's total over a one-month interval is 120, so
            // the 10 must be gone.
            compose.onNodeWithText("10").assertDoesNotExist()
        }
        // Once the activity has closed, the interval is stored as JSON holding yearDelta 0 and the
        // picked month's enum name.
        assertEquals("{\"yearDelta\":0,\"months\":[\"FEBRUARY\"]}", koin.get<PreferencesAccess>().preferences.getString("analytics-date-interval-2", null))
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithContentDescription(context.getString(R.string.menu)).performClick()
            compose.onNodeWithText(context.getString(R.string.title_analytics)).performClick()
            // The stored interval is read again; picking February once more leaves no month picked: the whole year.
            waitForText("120")
            pickFebruary()
            // With no month picked, the interval is the whole year again and Rent's average is
            // back to 10.
            waitForText("10")
        }
    }
}
