/*
 * Drives MainActivity under Robolectric on a fixed phone-sized screen, reading most expected
 * labels from the app's string resources. Five tests launch with nothing prepared and walk the
 * onboarding pages with Next, Back, Skip and Finish. One test first stores a profile, two
 * categories and a transaction, then checks the categories tab, month switching and the drawer.
 * Data loads off the main thread, so checks on loaded content wait up to 20 seconds with waitUntil
 * instead of asserting at once. Each test closes its scenario with use, and stopTheProgram runs
 * after every test.
 */
package com.braredex.spendingtracker.ui.activity

import com.braredex.spendingtracker.useTestProfile
import com.braredex.spendingtracker.stopTheProgram
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.onLast
import android.provider.Settings
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.compose.visibility.MonthFormatter
import app.flow.CategoryRepository
import app.flow.TransactionRepository2
import com.braredex.common.model.CategoryType
import com.braredex.common.model.`CategoryIcon$Resource`
import com.braredex.data.model.requests.CreateCategoryRequest
import com.braredex.data.model.requests.CreateTransactionRequest
import com.braredex.spendingtracker.R
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDateTime

/** The start as a user meets it: MainActivity launched over the program's own Application and Koin modules. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class MainActivityTest {
    /**
     * createEmptyComposeRule sets no content itself; it finds the Compose hierarchy of whichever
     * activity ActivityScenario launches.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The Application's context resolves the same string resources the activity shows, so the
     * checks follow its translations.
     */
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    /**
     * JUnit runs this after every test, whether the test passed or failed.
     */
    @After
    fun stop() = stopTheProgram()

    @Test
    fun newInstallShowsTheFirstOnboardingPage() {
        // use closes the scenario at the block's end, so no activity outlives the test.
        ActivityScenario.launch(MainActivity::class.java).use {
            // The welcome title takes a format argument, filled here with the app's name.
            val title = context.getString(R.string.onboarding_welcome_title, context.getString(R.string.app_name))
            compose.onNodeWithText(title).assertIsDisplayed()
        }
    }

    @Test
    fun skippingOnboardingLeadsToTheCategoriesTab() {
        ActivityScenario.launch(MainActivity::class.java).use {
            // Skip is found by its text, while Next and Back are found by content description.
            compose.onNodeWithText(context.getString(R.string.onboarding_button_skip)).performClick()
            // The current month's label, format(0), appearing means the categories tab replaced
            // the onboarding.
            compose.waitUntil(20_000) { compose.onAllNodesWithText(MonthFormatter.INSTANCE.format(0)).fetchSemanticsNodes().isNotEmpty() }
            // The seeded sample transactions show, also when Skip came before the seeding had stored them.
            compose.waitUntil(20_000) { compose.onAllNodesWithText(context.getString(R.string.summary_expenses, "800")).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun onboardingsInputPageAddsToASampleCategory() {
        ActivityScenario.launch(MainActivity::class.java).use {
            val next = context.getString(R.string.onboarding_button_next)
            // Two Next taps move from the first page to the input page.
            repeat(2) { compose.onNodeWithContentDescription(next).performClick() }
            compose.onNodeWithText(context.getString(R.string.onboarding_input_title)).assertIsDisplayed()
            // The seeded Groceries holds 700 this month; on this page (the others' cards are disabled) a tap opens
            // the transaction sheet for it.
            compose.waitUntil(20_000) { compose.onAllNodesWithText("700", substring = true).fetchSemanticsNodes().isNotEmpty() }
            // Several cards carry category names; matching text and enabled together picks
            // Groceries' card, the only one that takes a tap here.
            compose.onNode(hasText(context.getString(R.string.default_category_expense_groceries)) and isEnabled()).performClick()
            compose.waitUntil(20_000) { compose.onAllNodesWithContentDescription("Dismiss").fetchSemanticsNodes().isNotEmpty() }
            // The last exact "5" node is taken as the sheet's keypad key.
            compose.onAllNodesWithText("5").onLast().performClick()
            compose.waitUntil(20_000) { compose.onAllNodesWithContentDescription("Done").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithContentDescription("Done").performClick()
            // 700 plus the entered 5 gives the 705 the card shows.
            compose.waitUntil(20_000) { compose.onAllNodesWithText("705", substring = true).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun onboardingsNotificationsPageOpensTheNotificationAccessSettings() {
        // The scenario is named here so its activity can be read for the intent it started.
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            repeat(3) { compose.onNodeWithContentDescription(context.getString(R.string.onboarding_button_next)).performClick() }
            // The settings button's dialog closes with its button.
            compose.onNodeWithContentDescription(context.getString(R.string.title_settings)).performClick()
            // OK closes the dialog the settings button opened.
            compose.onNodeWithText(context.getString(android.R.string.ok)).performClick()
            // The OK text gone from the tree shows the dialog closed rather than merely being
            // hidden.
            compose.onNodeWithText(context.getString(android.R.string.ok)).assertDoesNotExist()
            // The call-to-action on the notifications page, reached after three Next taps.
            compose.onNodeWithText(context.getString(R.string.onboarding_notifications_permission_cta)).performClick()
            scenario.onActivity {
                // Robolectric records started activities instead of opening them; the recorded
                // intent must ask for the notification listener settings.
                assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(it).nextStartedActivity.action)
            }
        }
    }

    @Test
    fun finishingOnboardingLeadsToTheSampleCategories() {
        // A user's taps keep the window in touch mode, where a tapped button takes no focus; Robolectric starts out of
        // it, and the focused Next button, gone on the last page, would hand its focus to the page before.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        ActivityScenario.launch(MainActivity::class.java).use {
            val next = context.getString(R.string.onboarding_button_next)
            // Four Next taps reach the last page, where Next is gone.
            repeat(4) { compose.onNodeWithContentDescription(next).performClick() }
            // Back on the last page returns to the page before it.
            compose.onNodeWithContentDescription(context.getString(R.string.onboarding_button_back)).performClick()
            compose.onNodeWithText(context.getString(R.string.onboarding_notifications_permission_cta)).assertIsDisplayed()
            compose.onNodeWithContentDescription(next).performClick()
            // Either the plain Finish label or the one naming the app is accepted, whichever the
            // last page shows.
            val finish = hasText(context.getString(R.string.onboarding_button_finish)) or
                hasText(context.getString(R.string.onboarding_button_cta, context.getString(R.string.app_name)))
            compose.onNode(finish).performClick()
            // The categories tab takes the onboarding's place.
            compose.waitUntil(20_000) {
                // Both must hold in the same check: the finish button gone and the seeded 800 of
                // expenses shown.
                compose.onAllNodes(finish).fetchSemanticsNodes().isEmpty() &&
                    compose.onAllNodesWithText(context.getString(R.string.summary_expenses, "800")).fetchSemanticsNodes().isNotEmpty()
            }
            // Groceries and Travel are among the sample categories the finished onboarding leaves.
            compose.onNodeWithText(context.getString(R.string.default_category_expense_groceries)).assertIsDisplayed()
            compose.onNodeWithText(context.getString(R.string.default_category_expense_travel)).assertIsDisplayed()
        }
    }

    @Test
    fun profilePastOnboardingShowsTheCategoriesTab() {
        // The repositories come from the global Koin context, the same one the launched activity
        // reads from.
        val koin = GlobalContext.get()
        val now = LocalDateTime.now()
        runBlocking {
            // useTestProfile gets the same timestamp the transaction is dated with.
            useTestProfile(now)
            val categories = koin.get<CategoryRepository>()
            // Food gets a budget of 85 and position 0, Rent 900 and position 1; the created Food's
            // id links the transaction.
            val food = categories.createCategory(CreateCategoryRequest("c1", "Food", 85.0, `CategoryIcon$Resource`.Food, Color(0xFF4CAF50), CategoryType.Expense, 0))
            categories.createCategory(CreateCategoryRequest("c2", "Rent", 900.0, `CategoryIcon$Resource`.Home, Color(0xFF2196F3), CategoryType.Expense, 1))
            // One 42.5 expense in Food, dated now so it falls in the current month.
            koin.get<TransactionRepository2>().addTransaction(CreateTransactionRequest("t1", food.id, 42.5, now, null))
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            // The month's categories load off the main thread.
            compose.waitUntil(20_000) { compose.onAllNodesWithText("42.5").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Food").assertIsDisplayed()
            compose.onNodeWithText("Rent").assertIsDisplayed()
            compose.onNodeWithText("42.5").assertIsDisplayed()
            compose.onNodeWithText(MonthFormatter.INSTANCE.format(0)).assertIsDisplayed()
            // The month's expense total is that single 42.5.
            compose.onNodeWithText(context.getString(R.string.summary_expenses, "42.5")).assertIsDisplayed()

            // Food's budget: 42.5 spent of 85 fills half the bar.
            compose.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo(0.5f, 0f..1f))).assertExists()

            // The previous-month button moves the tab one month back, whose label is format(1).
            compose.onNodeWithContentDescription(context.getString(R.string.previous_month)).performClick()
            compose.onNodeWithText(MonthFormatter.INSTANCE.format(1)).assertIsDisplayed()
            // Last month has no transactions.
            compose.waitUntil(20_000) { compose.onAllNodesWithText("42.5").fetchSemanticsNodes().isEmpty() }

            // Analytics is listed in the drawer, which stays closed until the menu button opens
            // it.
            compose.onNodeWithText(context.getString(R.string.title_analytics)).assertIsNotDisplayed()

            compose.onNodeWithContentDescription(context.getString(R.string.menu)).performClick()
            compose.onNodeWithText(context.getString(R.string.title_analytics)).assertIsDisplayed()
            // A free profile's drawer offers premium.
            compose.onNodeWithText(context.getString(R.string.drawer_premium)).assertIsDisplayed()
            // A drawer row shows its tab in place of the categories.
            compose.onNodeWithText(context.getString(R.string.title_transactions)).performClick()
            // Rent gone from the tree shows the categories tab was replaced, not covered.
            compose.onNodeWithText("Rent").assertDoesNotExist()
            // The analytics tab lists the categories (their amounts: AnalyticsTabTest).
            compose.onNodeWithContentDescription(context.getString(R.string.menu)).performClick()
            compose.onNodeWithText(context.getString(R.string.title_analytics)).performClick()
            // Its state loads off the main thread.
            compose.waitUntil(20_000) { compose.onAllNodesWithText("Rent").fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
