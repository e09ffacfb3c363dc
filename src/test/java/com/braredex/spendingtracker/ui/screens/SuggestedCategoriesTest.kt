/*
 * Drives the suggested-categories flow end to end under Robolectric. It stores a profile through
 * the Koin-provided ProfileRepository and launches MainActivity. It then goes from the categories
 * settings list to the suggestions, toggles presets, edits one budget and saves. stored() reads
 * the result back through CategoryRepository, and saveShown polls the semantics tree for the save
 * button. stopTheProgram runs after each test.
 */
package com.braredex.spendingtracker.ui.screens

import com.braredex.spendingtracker.stopTheProgram
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.domain.Profile
import app.flow.CategoryRepository
import app.sync.ProfileRepository
import com.braredex.common.model.SortingOrder
import com.braredex.common.model.SubscriptionStatus
import com.braredex.spendingtracker.R
import com.braredex.spendingtracker.ui.activity.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDateTime

/** "Suggested categories" from the categories settings list: the picked presets are created with their budgets. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class SuggestedCategoriesTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private fun text(id: Int) = context.getString(id)

    @After
    fun stop() = stopTheProgram()

    /**
     * Reads the non-archived categories as name-and-budget pairs sorted by name, so the assertion
     * does not depend on the repository's order. runBlocking lets it be called both from the test
     * thread and from inside a waitUntil condition.
     */
    private fun stored() = runBlocking {
        GlobalContext.get().get<CategoryRepository>().getArchived(false).map { it.name to it.budget }.sortedBy { it.first }
    }

    /** The button's text sits under cleared semantics, so it is looked for in the unmerged tree. */
    private fun saveShown(shown: Boolean) = compose.waitUntil(5_000) {
        // Compares the button's presence with shown, so the same helper waits for the button
        // either to appear or to disappear. The wait fails after 5 seconds.
        compose.onAllNodesWithText(text(R.string.action_save), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() == shown
    }

    @Test
    fun twoPickedSuggestionsAreCreatedWithTheirBudget() {
        runBlocking {
            val profiles = GlobalContext.get().get<ProfileRepository>()
            // Waits until the repository has published a profile other than Profile.EMPTY, and
            // only then replaces it with the test's profile. withTimeout throws if that takes more
            // than 5 seconds.
            withTimeout(5_000) { profiles.profileState.first { it != Profile.EMPTY } }
            val now = LocalDateTime.now()
            profiles.setProfile(Profile("p1", "u1", null, null, false, SubscriptionStatus.Free, SortingOrder.Default, "1", now, null, now, emptyList<Any>(), false))
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithContentDescription(text(R.string.categories_settings)).performClick()
            compose.waitUntil(5_000) { compose.onAllNodesWithText(text(R.string.title_suggestions)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText(text(R.string.title_suggestions)).performClick()
            compose.waitUntil(5_000) { compose.onAllNodesWithText("Groceries").fetchSemanticsNodes().isNotEmpty() }

            // Nothing selected: no save button (selecting one and unselecting it hides it again).
            saveShown(false)
            // Selecting and then unselecting Groceries checks that the button follows the
            // selection count: shown at one pick, hidden again at zero.
            compose.onNodeWithText("Groceries").performClick()
            saveShown(true)
            compose.onNodeWithText("Groceries").performClick()
            saveShown(false)

            compose.onNodeWithText("Groceries").performClick()
            compose.onNodeWithText("Housing").performClick()
            // Groceries' amount (the first row's) opens the budget dialog.
            compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasClickAction()))[0].performClick()
            // The dialog's only text field takes the new budget. The typed 40 comes back as 40.0
            // in the stored pair.
            compose.onNode(hasSetTextAction()).performTextInput("40")
            compose.onNodeWithText(text(R.string.action_ok)).performClick()
            compose.onNodeWithText(text(R.string.action_save), useUnmergedTree = true).performClick()
            // The button disappearing after the save is awaited before the repository is polled.
            saveShown(false)
            // waitForIdle runs on each poll, so pending composition and work settle before
            // stored() is read. The two expected rows are Groceries and Housing.
            compose.waitUntil(5_000) { compose.waitForIdle(); stored().size == 2 }
            // Housing was picked but its amount was never edited, so its budget stays 0.0. Sorting
            // by name puts Groceries first.
            assertEquals(listOf("Groceries" to 40.0, "Housing" to 0.0), stored())
            // Back on the categories settings list, which shows both.
            compose.waitUntil(5_000) {
                compose.onAllNodesWithText(text(R.string.title_suggestions)).fetchSemanticsNodes().isNotEmpty() &&
                    compose.onAllNodesWithText("Housing").fetchSemanticsNodes().isNotEmpty()
            }
            compose.onNodeWithText("Groceries").assertExists()
        }
    }
}
