/*
 * Checks under Robolectric how the categories settings list orders its rows and how it stores the
 * chosen order. Each test creates a test profile and categories through Koin, launches
 * MainActivity and opens the list from the bottom bar. It then compares the persisted order
 * (storedOrder, storedNames) with on-screen positions taken from top. until runs the main looper
 * between its looks, so view-model saves land before the conditions are checked.
 */
package com.braredex.spendingtracker.ui.screens

import com.braredex.spendingtracker.useTestProfile
import com.braredex.spendingtracker.stopTheProgram
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.flow.CategoryRepository
import id.CategoryValidator
import app.flow.FeatureOverrideRepository
import app.settings3.PreferencesAccess
import com.braredex.common.model.ProfileFeature
import com.braredex.data.repository.FeatureOverrideRepository.OverrideStatus
import app.flow.StatsRepository
import com.braredex.common.model.CategoryType
import com.braredex.common.model.SortingOrder
import com.braredex.common.model.`CategoryIcon$Resource`
import com.braredex.data.model.requests.CreateCategoryRequest
import com.braredex.spendingtracker.R
import com.braredex.spendingtracker.ui.activity.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDateTime

/** The categories settings list's sorting order: a picked order re-sorts the list and is stored; Custom asks a free profile for the subscription. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class CategoriesSortingTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private fun text(id: Int) = context.getString(id)

    @After
    fun stop() = stopTheProgram()

    /**
     * A 20 s wait that runs the main looper's due and delayed tasks before each look.
     */
    private fun until(condition: () -> Boolean) = compose.waitUntil(20_000) { ShadowLooper.runUiThreadTasksIncludingDelayedTasks(); condition() }

    /**
     * The sorting order persisted in StatsRepository's state, read fresh on each call.
     */
    private fun storedOrder() = runBlocking { GlobalContext.get().get<StatsRepository>().getState().categoriesSortingOrder }

    /**
     * A row's top edge in root coordinates; a smaller value means the row sits higher on screen.
     */
    private fun top(name: String) = compose.onNodeWithText(name).fetchSemanticsNode().boundsInRoot.top

    @Test
    fun alphabeticalOrderResortsTheListAndCustomAsksForTheSubscription() {
        runBlocking {
            val now = LocalDateTime.now()
            useTestProfile(now)
            // Created with orders 0, 1, 2 as Zebra, Apples, Books, so the starting list is not
            // alphabetical and a re-sort is visible.
            GlobalContext.get().get<CategoryRepository>().createCategories(
                listOf("Zebra", "Apples", "Books").mapIndexed { i, name ->
                    CreateCategoryRequest(name = name, budget = 10.0, icon = `CategoryIcon$Resource`.Pizza, color = Color.Red, type = CategoryType.Expense, order = i)
                }
            )
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithContentDescription(text(R.string.categories_settings)).performClick()
            // Zebra showing means the list has loaded; the three budgets of 10.0 then add up to
            // the 30.0 shown in the expenses header.
            until { compose.onAllNodesWithText("Zebra").fetchSemanticsNodes().isNotEmpty() }
            // The expenses' header carries their total budget.
            compose.onNodeWithText(context.getString(R.string.categories_settings_expenses_subheader, CategoryValidator.formatAmount(30.0, 2, true))).assertExists()

            compose.onNodeWithContentDescription(text(R.string.tooltip_categories_sort)).performClick()
            compose.onNodeWithText(text(R.string.sorting_order_alphabetically)).performClick()
            // Both must hold at once: Alphabetically is stored, and Apples sits above Books, which
            // sits above Zebra.
            until { storedOrder() == SortingOrder.Alphabetically && top("Apples") < top("Books") && top("Books") < top("Zebra") }

            // Custom needs CustomOrdering: a free profile gets the subscription sheet and keeps its order.
            compose.onNodeWithContentDescription(text(R.string.tooltip_categories_sort)).performClick()
            compose.onNodeWithText(text(R.string.sorting_order_custom)).performClick()
            until { compose.onAllNodesWithText(text(R.string.subscription_bottom_sheet_title_reason_ordering), substring = true).fetchSemanticsNodes().isNotEmpty() }
            // Picking Custom without the feature left the stored Alphabetically order in place.
            assertEquals(SortingOrder.Alphabetically, storedOrder())
            assertTrue(top("Apples") < top("Zebra"))
        }
    }

    private fun storedNames() = runBlocking {
        // Expense categories returned by getArchived(false), sorted by their order field, so the
        // list reflects the persisted custom order; Salary, an income category, is left out.
        GlobalContext.get().get<CategoryRepository>().getArchived(false).filter { it.type == CategoryType.Expense }.sortedBy { it.order }.map { it.name }
    }

    /** A long press on the row, then a move by [rows] rows' heights, then the drop. */
    private fun drag(name: String, rows: Float) = compose.onNodeWithText(name).performTouchInput {
        down(center)
        // Holding 100 ms past the long-press timeout starts the drag before any movement.
        advanceEventTime(viewConfiguration.longPressTimeoutMillis + 100)
        // Ten equal steps of height × rows / 10; for rows = 2.5 each step is a quarter of the
        // row's height, so the list sees a gradual move rather than a jump.
        repeat(10) { moveBy(Offset(0f, height * rows / 10)) }
        up()
    }

    @Test
    fun withCustomOrderingAMovedRowKeepsItsPlaceWithinItsType() {
        runBlocking {
            val now = LocalDateTime.now()
            useTestProfile(now)
            GlobalContext.get().get<CategoryRepository>().createCategories(
                listOf("Zebra", "Apples", "Books", "Salary").mapIndexed { i, name ->
                    val type = if (name == "Salary") CategoryType.Income else CategoryType.Expense
                    CreateCategoryRequest(name = name, budget = 10.0, icon = `CategoryIcon$Resource`.Pizza, color = Color.Red, type = type, order = i)
                }
            )
            val prefs = context.getSharedPreferences("local_storage", android.content.Context.MODE_PRIVATE)
            // Enables CustomOrdering through an override written to the "local_storage"
            // preferences, so Custom can be picked without the subscription sheet.
            FeatureOverrideRepository(PreferencesAccess(prefs)).setOverride(ProfileFeature.CustomOrdering, OverrideStatus.Enabled)
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithContentDescription(text(R.string.categories_settings)).performClick()
            until { compose.onAllNodesWithText("Zebra").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithContentDescription(text(R.string.tooltip_categories_sort)).performClick()
            compose.onNodeWithText(text(R.string.sorting_order_custom)).performClick()
            // Switching to Custom keeps the creation order, Zebra, Apples, Books, as the starting
            // custom order.
            until { storedOrder() == SortingOrder.Custom && storedNames() == listOf("Zebra", "Apples", "Books") }

            // Zebra goes two rows down, below Books.
            drag("Zebra", 2.5f)
            // A move of 2.5 rows carries Zebra past both Apples and Books.
            until { storedNames() == listOf("Apples", "Books", "Zebra") && top("Books") < top("Zebra") }

            // Books dragged far up stops at the top of the expenses (never above the fixed rows), and Zebra dragged far
            // down stays above the income header.
            drag("Books", -6f)
            // Six rows up is more than the list holds, so Books stops at the first expense
            // position.
            until { storedNames() == listOf("Books", "Apples", "Zebra") }
            drag("Zebra", 6f)
            until { top("Zebra") < top("Salary") }
            // The far drag down changed nothing stored, since Zebra was already the last expense.
            assertEquals(listOf("Books", "Apples", "Zebra"), storedNames())
        }
    }
}
