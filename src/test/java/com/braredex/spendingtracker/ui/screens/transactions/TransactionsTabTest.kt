/*
 * Robolectric UI test of the transactions screen. It seeds one expense and one income category and
 * four transactions through the Koin repositories before the activity starts, then opens the
 * screen from the drawer. It then checks the day totals, the category filter dialog, month
 * switching and the date picker sheet. Every step that waits on data read off the main thread
 * polls the semantics tree with a 20-second limit rather than relying on the rule's idle sync.
 */
package com.braredex.spendingtracker.ui.screens.transactions

import com.braredex.spendingtracker.useTestProfile
import com.braredex.spendingtracker.stopTheProgram
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.flow.CategoryRepository
import app.flow.TransactionRepository2
import com.braredex.common.model.CategoryType
import com.braredex.common.model.`CategoryIcon$Resource`
import com.braredex.data.model.requests.CreateCategoryRequest
import com.braredex.data.model.requests.CreateTransactionRequest
import com.braredex.spendingtracker.R
import com.braredex.spendingtracker.ui.activity.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDateTime

/** The transactions tab reached from the drawer: days with their totals, the category filter, the month. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class TransactionsTabTest {
    /**
     * The rule starts no activity itself; ActivityScenario launches MainActivity and the rule only
     * finds and drives its nodes.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Texts are read from resources so the lookups match whatever strings the app shows.
     */
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @After
    fun stop() = stopTheProgram()

    /**
     * Polls until at least one node shows exactly this text, and throws if 20 seconds pass first.
     */
    private fun waitFor(text: String) =
        compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * The reverse of waitFor: succeeds once no node shows the text.
     */
    private fun waitGone(text: String) =
        compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }

    @Test
    fun listsTheMonthByDayFiltersByCategoryAndMovesTheMonth() {
        // The repositories come from the global Koin container, so the data is written to the same
        // store the launched activity reads.
        val koin = GlobalContext.get()
        val now = LocalDateTime.now()
        // The seeding is blocking so every row exists before the activity launches.
        runBlocking {
            useTestProfile(now)
            val categories = koin.get<CategoryRepository>()
            val food = categories.createCategory(CreateCategoryRequest("c1", "Food", 300.0, `CategoryIcon$Resource`.Food, Color(0xFF4CAF50), CategoryType.Expense, 0))
            val salary = categories.createCategory(CreateCategoryRequest("c2", "Salary", 0.0, `CategoryIcon$Resource`.Home, Color(0xFF2196F3), CategoryType.Income, 1))
            val transactions = koin.get<TransactionRepository2>()
            // The first day holds 10.25 + 4.5, which sums to the day total -14.75 checked below.
            transactions.addTransaction(CreateTransactionRequest("t1", food.id, 10.25, now.withDayOfMonth(1), null))
            transactions.addTransaction(CreateTransactionRequest("t2", food.id, 4.5, now.withDayOfMonth(1), null))
            // The income on the second day is shown without a minus sign, so its day total and its
            // row both read 100.
            transactions.addTransaction(CreateTransactionRequest("t3", salary.id, 100.0, now.withDayOfMonth(2), null))
            // The only row of the previous month; it must stay hidden until the month is moved
            // back.
            transactions.addTransaction(CreateTransactionRequest("t4", food.id, 7.0, now.minusMonths(1).withDayOfMonth(5), null))
        }
        // use closes the scenario when the block ends, even if an assertion fails.
        ActivityScenario.launch(MainActivity::class.java).use {
            // The Food category on the start screen shows the seeded data is loaded before the
            // drawer is opened.
            waitFor("Food")
            compose.onNodeWithContentDescription(context.getString(R.string.menu)).performClick()
            compose.onNodeWithText(context.getString(R.string.title_transactions)).performClick()
            // The first day: its total (expenses) and both rows; the second day: its total and its row.
            waitFor("-14.75")
            compose.onNodeWithText("-10.25").assertExists()
            compose.onNodeWithText("-4.5").assertExists()
            // Two matches: the second day's total and its single row.
            compose.onAllNodesWithText("100").assertCountEquals(2)

            // A filter on Salary leaves only its day.
            compose.onNodeWithContentDescription(context.getString(R.string.filter_transactions)).performClick()
            // The dialog lists the categories once they are read (off the main thread, which the compose rule does not await).
            compose.waitUntil(20_000) { compose.onAllNodes(hasText("Salary") and hasAnyAncestor(isDialog())).fetchSemanticsNodes().isNotEmpty() }
            // Salary also appears in the list behind the dialog, so the match is limited to nodes
            // inside the dialog.
            compose.onNode(hasText("Salary") and hasAnyAncestor(isDialog())).performClick()
            compose.onNodeWithText(context.getString(R.string.action_apply)).performClick()
            // The filtered list updates asynchronously, so the step waits for the Food row to go
            // rather than asserting at once.
            waitGone("-10.25")
            compose.onNodeWithText("-14.75").assertDoesNotExist()
            compose.onAllNodesWithText("100").assertCountEquals(2)

            // Applying with nothing checked is no filter: every day again.
            compose.onNodeWithContentDescription(context.getString(R.string.filter_transactions)).performClick()
            compose.waitUntil(20_000) { compose.onAllNodes(hasText("Salary") and hasAnyAncestor(isDialog())).fetchSemanticsNodes().isNotEmpty() }
            // Tapping Salary a second time unchecks it, leaving nothing checked.
            compose.onNode(hasText("Salary") and hasAnyAncestor(isDialog())).performClick()
            compose.onNodeWithText(context.getString(R.string.action_apply)).performClick()
            waitFor("-10.25")

            // The previous month shows its row only; the next one brings this month back.
            compose.onNodeWithContentDescription(context.getString(R.string.previous_month)).performClick()
            // The previous month's day total and its row both read -7.
            waitFor("-7")
            compose.onNodeWithText("-10.25").assertDoesNotExist()
            compose.onNodeWithContentDescription(context.getString(R.string.next_month)).performClick()
            waitFor("-10.25")
            compose.onNodeWithText("-7").assertDoesNotExist()

            // The date picker (the calendar sheet): a day of the month scrolls the list to it and closes the sheet.
            compose.onNodeWithContentDescription(context.getString(R.string.transactions_date_picker)).performClick()
            // A day cell in the sheet is matched by its text and by being clickable; onFirst picks
            // one if several match.
            val day2 = hasText("2") and hasClickAction()
            compose.waitUntil(20_000) { compose.onAllNodes(day2).fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodes(day2).onFirst().performClick()
            // No clickable "2" left means the sheet has closed.
            compose.waitUntil(20_000) { compose.onAllNodes(day2).fetchSemanticsNodes().isEmpty() }
            // The list still shows the second day after the picker closes.
            compose.onAllNodesWithText("100").assertCountEquals(2)
        }
    }
}
