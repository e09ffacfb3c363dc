/*
 * Tests the transaction sheet end to end under Robolectric: amounts are entered through the
 * calculator keys, stored with Done, and checked by reading the current month back through
 * TransactionFetcher. profileWithTwoCategories prepares a profile with Food and Rent before
 * launch. The sheet is opened through TransactionInputActivity with a category extra, or from
 * MainActivity through the Fab, a transactions row or a category card's long press. The UI updates
 * off the main thread, so each key press waits for the text it should leave, and awaitTotal polls
 * the store while idling the main looper. stopTheProgram runs after every test.
 */
package com.braredex.spendingtracker.ui.activity

import com.braredex.spendingtracker.stopTheProgram
import android.content.Intent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.domain.BroadCategory
import app.domain.Profile
import app.flow.CategoryRepository
import app.flow.TransactionFetcher
import app.sync.ProfileRepository
import com.braredex.spendingtracker.R
import com.braredex.common.model.CategoryType
import com.braredex.common.model.`CategoryIcon$Resource`
import com.braredex.common.model.SortingOrder
import com.braredex.common.model.SubscriptionStatus
import com.braredex.data.model.requests.CreateCategoryRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import latlng.DateRangeCompanion
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.Rule
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.LocalDateTime

/**
 * The transaction sheet: from the quick-add activity (the widget's target) for its "category" extra, and from
 * MainActivity (the bottom bar's Fab; a transaction row opens it to change or delete the transaction).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class TransactionInputActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @After
    fun stop() = stopTheProgram()

    /**
     * Sums the current month's amounts of the first fetched category with this name; first throws
     * if no category matches, and one without transactions sums to 0.0.
     */
    private fun monthTotal(name: String): Double = runBlocking {
        GlobalContext.get().get<TransactionFetcher>().fetchAll(DateRangeCompanion.currentMonth(), true)
            .first { it.inner.name == name }.transactions.sumOf { (it as app.domain.Transaction2).amount }
    }

    /** The store writes off the main thread and posts to it: the main looper runs between reads. */
    private fun awaitTotal(name: String, expected: Double) {
        // Up to 100 tries about 50 ms apart, roughly five seconds plus the reads, before the final
        // check.
        repeat(100) {
            // Runs whatever the store posted to the main thread before each read.
            shadowOf(Looper.getMainLooper()).idle()
            if (monthTotal(name) == expected) return
            Thread.sleep(50)
        }
        // The last read fails the test with both values if the total never matched.
        assertEquals(expected, monthTotal(name), 0.0)
    }

    /** A calculator key pressed, then the typed text shown (the sheet's state updates off the main thread). */
    private fun key(label: String, shows: String) {
        // onLast picks the key when another node has the same exact text.
        compose.onAllNodesWithText(label).onLast().performClick()
        // Waiting for the new text keeps the next key from acting on the sheet's older state.
        compose.waitUntil(20_000) { compose.onAllNodesWithText(shows).fetchSemanticsNodes().isNotEmpty() }
    }

    /** A profile past onboarding with the categories Food and Rent; Food's month loaded. */
    private fun profileWithTwoCategories(): BroadCategory {
        val koin = GlobalContext.get()
        val now = LocalDateTime.now()
        return runBlocking {
            // Waits up to 5 seconds for the profile state to leave Profile.EMPTY; withTimeout
            // throws if it never does.
            withTimeout(5_000) { koin.get<ProfileRepository>().profileState.first { it != Profile.EMPTY } }
            // A Free subscription with Default sorting; the remaining fields are fixed ids, the
            // current time and empty or false values.
            koin.get<ProfileRepository>().setProfile(
                Profile("p1", "u1", null, null, false, SubscriptionStatus.Free, SortingOrder.Default, "1", now, null, now, emptyList<Any>(), false)
            )
            val categories = koin.get<CategoryRepository>()
            // Food gets a budget of 300 and position 0, Rent 900 and position 1.
            val food = categories.createCategory(CreateCategoryRequest("c1", "Food", 300.0, `CategoryIcon$Resource`.Food, Color(0xFF4CAF50), CategoryType.Expense, 0))
            categories.createCategory(CreateCategoryRequest("c2", "Rent", 900.0, `CategoryIcon$Resource`.Home, Color(0xFF2196F3), CategoryType.Expense, 1))
            // The returned BroadCategory is Food with its current month fetched, the value the
            // quick-add intent carries.
            koin.get<TransactionFetcher>().fetchForCategory(food, DateRangeCompanion.currentMonth(), true)
        }
    }

    @Test
    fun storesWhatTheCalculatorAddsUpForTheExtraCategory() {
        val food = profileWithTwoCategories()
        // The "category" extra names the category the sheet adds to.
        val intent = Intent(context, TransactionInputActivity::class.java).putExtra("category", food)
        ActivityScenario.launch<TransactionInputActivity>(intent).use {
            // The sheet shows the category's name once its state is ready.
            compose.waitUntil(20_000) { compose.onAllNodesWithText("Food").fetchSemanticsNodes().isNotEmpty() }
            // No amount yet: the submit key only closes.
            compose.onNodeWithContentDescription("Dismiss").assertExists()
            // An operator waits for Equals: 7 + 5 = 12.
            key("7", "7")
            plusMinus("7+")
            key("5", "7+5")
            key("=", "12")
            // After Equals the result keeps taking input: 12, then ".", then 5 gives 12.5.
            key(".", "12.")
            key("5", "12.5")
            // Done stores the amount for the extra's category.
            compose.onNodeWithContentDescription("Done").performClick()
            awaitTotal("Food", 12.5)
        }
        // Read after the scenario closed: Rent still sums to 0, so the amount went only to the
        // extra's category.
        assertEquals(0.0, monthTotal("Rent"), 0.0)
    }

    /** The "+ -" key: the operator keys draw their characters on a canvas, so it is the lower of the two keys with no label. */
    private fun plusMinus(shows: String) {
        // A node with a click action but neither text nor content description.
        val unlabelled = hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text) and
            SemanticsMatcher.keyNotDefined(SemanticsProperties.ContentDescription)
        compose.onAllNodes(unlabelled).onLast().performClick()
        compose.waitUntil(20_000) { compose.onAllNodesWithText(shows).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * Waits up to 20 seconds for at least one node with exactly this text.
     */
    private fun waitFor(text: String) =
        compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Waits up to 20 seconds until no node has exactly this text.
     */
    private fun waitGone(text: String) =
        compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty() }

    /** The Fab, then the category picked in the picker sheet. */
    private fun addFor(category: String) {
        // The Fab is found by its content description.
        compose.onNodeWithContentDescription(context.getString(R.string.add_transaction)).performClick()
        // The picker lists the categories once they are read (off the main thread).
        waitFor(category)
        // onLast takes the picker's entry when the same name is also on the screen behind it.
        compose.onAllNodesWithText(category).onLast().performClick()
        // Dismiss appearing means the transaction sheet opened for the picked category.
        compose.waitUntil(20_000) { compose.onAllNodesWithContentDescription("Dismiss").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun theFabAddsTransactionsThatTheirRowsChangeAndDelete() {
        profileWithTwoCategories()
        ActivityScenario.launch(MainActivity::class.java).use {
            // Rent showing means the categories tab has loaded.
            waitFor("Rent")
            compose.onNodeWithContentDescription(context.getString(R.string.menu)).performClick()
            // Switches to the transactions tab, whose rows the test opens later.
            compose.onNodeWithText(context.getString(R.string.title_transactions)).performClick()
            // No amount: the submit key only closes the sheet.
            addFor("Food")
            compose.onNodeWithContentDescription("Dismiss").performClick()
            // Dismiss vanishing shows the sheet closed before the Fab is tapped again.
            compose.waitUntil(20_000) { compose.onAllNodesWithContentDescription("Dismiss").fetchSemanticsNodes().isEmpty() }
            addFor("Food")
            // Each pair is a key and the text it must leave: 1, 12, 12., 12.5.
            listOf("1" to "1", "2" to "12", "." to "12.", "5" to "12.5").forEach { (label, shows) -> key(label, shows) }
            compose.onNodeWithContentDescription("Done").performClick()
            // The list shows expenses with a minus sign.
            waitFor("-12.5")
            addFor("Rent")
            key("7", "7")
            compose.onNodeWithContentDescription("Done").performClick()
            waitFor("-7")
            // Its row opens Food's transaction: a note, and 12.5 + 5 saved as 17.5.
            compose.onNode(hasText("-12.5") and hasClickAction()).performClick()
            waitFor("12.5")
            compose.onNodeWithText(context.getString(R.string.item_note)).performClick()
            waitFor(context.getString(R.string.action_save))
            // The note dialog's only text field.
            compose.onNode(hasSetTextAction()).performTextInput("Lunch")
            compose.onNodeWithText(context.getString(R.string.action_save)).performClick()
            waitFor("Lunch")
            // The amount starts from the stored 12.5, so the operator appends to it.
            plusMinus("12.5+")
            key("5", "12.5+5")
            key("=", "17.5")
            compose.onNodeWithContentDescription("Done").performClick()
            waitFor("-17.5")
            // Opened again (with its note), Delete removes it.
            compose.onNode(hasText("-17.5") and hasClickAction()).performClick()
            waitFor("Lunch")
            val delete = hasText(context.getString(R.string.action_delete))
            // The actions row scrolls sideways to its last chip.
            compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.HorizontalScrollAxisRange)).performScrollToNode(delete)
            compose.onNode(delete).performClick()
            waitGone("-17.5")
        }
        // Deletion reaches the store: Food back to 0 while Rent keeps its 7.
        awaitTotal("Food", 0.0)
        assertEquals(7.0, monthTotal("Rent"), 0.0)
        // All categories' transactions counted together: only Rent's 7 is left.
        val stored = runBlocking { GlobalContext.get().get<TransactionFetcher>().fetchAll(DateRangeCompanion.currentMonth(), true) }
        assertEquals(1, stored.sumOf { it.transactions.size })
    }

    @Test
    fun aCardsTransactionsOpenOneToChange() {
        profileWithTwoCategories()
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor("Rent")
            addFor("Food")
            key("9", "9")
            compose.onNodeWithContentDescription("Done").performClick()
            addFor("Food")
            key("4", "4")
            compose.onNodeWithContentDescription("Done").performClick()
            // 9 and 4 stored as two transactions give Food 13.
            awaitTotal("Food", 13.0)
            // The categories tab fetches again: Food's card shows 13.
            waitFor("13")
            // Rent has no transactions: its long press opens nothing.
            compose.onAllNodesWithText("Rent").onFirst().performTouchInput { longClick() }
            // Zero matches for the no-transactions message: Rent's long press showed no error
            // either.
            compose.onAllNodesWithText(context.getString(R.string.error_no_transactions)).assertCountEquals(0)
            compose.onAllNodesWithText("Food").onFirst().performTouchInput { longClick() }
            waitFor("-9")
            // Both Food transactions are listed, with exactly one -4.
            compose.onAllNodesWithText("-4").assertCountEquals(1)
            // Its row opens Food's 9: 9 + 5 saved as 14, and the list shows it.
            compose.onNode(hasText("-9") and hasClickAction()).performClick()
            compose.waitUntil(20_000) { compose.onAllNodesWithContentDescription("Done").fetchSemanticsNodes().isNotEmpty() }
            plusMinus("9+")
            key("5", "9+5")
            key("=", "14")
            compose.onNodeWithContentDescription("Done").performClick()
            waitFor("-14")
        }
        // 14 replaced 9, so Food holds 14 + 4 = 18.
        awaitTotal("Food", 18.0)
        assertEquals(0.0, monthTotal("Rent"), 0.0)
    }

    @Test
    fun anOpenedTransactionMovesToTheCategoryPickedForIt() {
        profileWithTwoCategories()
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor("Rent")
            addFor("Food")
            key("1", "1")
            key("2", "12")
            compose.onNodeWithContentDescription("Done").performClick()
            awaitTotal("Food", 12.0)
            // The categories tab fetches again: Food's card shows 12.
            compose.waitUntil(20_000) { compose.onAllNodesWithContentDescription("Done").fetchSemanticsNodes().isEmpty() }
            waitFor("12")
            compose.onAllNodesWithText("Food").onFirst().performTouchInput { longClick() }
            waitFor("-12")
            compose.onNode(hasText("-12") and hasClickAction()).performClick()
            waitFor(context.getString(R.string.title_category))
            compose.onNodeWithText(context.getString(R.string.title_category)).performClick()
            // Once the picker opens, Rent has more than one match; the wait relies on that count.
            compose.waitUntil(20_000) { compose.onAllNodesWithText("Rent").fetchSemanticsNodes().size > 1 }
            // The last match is taken as the picker's Rent.
            compose.onAllNodesWithText("Rent").onLast().performClick()
            compose.onNodeWithContentDescription("Done").performClick()
            // Done stores the move: Rent gains the 12, and Food, checked after the scenario, is
            // left at 0.
            awaitTotal("Rent", 12.0)
        }
        assertEquals(0.0, monthTotal("Food"), 0.0)
    }

    @Test
    fun theAnalyticsTabShowsWhatTheFabAdds() {
        profileWithTwoCategories()
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor("Rent")
            compose.onNodeWithContentDescription(context.getString(R.string.menu)).performClick()
            compose.onNodeWithText(context.getString(R.string.title_analytics)).performClick()
            // Before any transaction the analytics tab shows its empty state.
            waitFor(context.getString(R.string.analytics_empty_state))
            addFor("Food")
            key("2", "2")
            key("4", "24")
            compose.onNodeWithContentDescription("Done").performClick()
            // One 24 expense in Food is enough for the empty state to go.
            waitGone(context.getString(R.string.analytics_empty_state))
        }
    }

    @Test
    fun withoutACategoryItFinishes() {
        // Launched with no "category" extra.
        ActivityScenario.launch(TransactionInputActivity::class.java).use {
            // The activity finished on its own: the scenario already reports DESTROYED.
            assertEquals(Lifecycle.State.DESTROYED, it.state)
        }
    }
}
