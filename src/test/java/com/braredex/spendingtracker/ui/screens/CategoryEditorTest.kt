/*
 * Exercises the category editor end to end under Robolectric: creating, renaming, changing type,
 * deleting, and picking icons and colours. Results are checked against CategoryRepository and, for
 * colours, against drawn pixels. The helpers run in a fixed pattern: profile or freeProfile seeds
 * the user before launch, newCategory or editFromSettingsList opens the editor, fields are found
 * as editable nodes carrying their label's text, and the save button is matched in the unmerged
 * tree. waitForStored and until run the main looper between their looks, because saves finish on
 * the view model's main scope.
 */
package com.braredex.spendingtracker.ui.screens

import com.braredex.spendingtracker.useTestProfile
import com.braredex.spendingtracker.stopTheProgram
import com.braredex.spendingtracker.topWindowImage
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.test.espresso.Espresso
import app.palette.Palette
import com.braredex.common.model.`CategoryIcon$Resource`
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.flow.CategoryRepository
import app.flow.TransactionRepository2
import app.dates.defaultDateRange
import com.braredex.data.model.requests.CreateTransactionRequest
import com.braredex.common.model.SubscriptionStatus
import com.braredex.common.model.CategoryType
import com.braredex.spendingtracker.R
import com.braredex.spendingtracker.ui.activity.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performTouchInput
import java.util.Locale
import kotlin.math.abs
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDateTime

/** The category editor from the bottom bar's "New category" and from the categories settings list (its save button, an extended FAB, keeps its text out of the merged tree). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class CategoryEditorTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private fun text(id: Int) = context.getString(id)

    @After
    fun stop() = stopTheProgram()

    private fun freeProfile() = profile(SubscriptionStatus.Free)

    /**
     * Sets a test profile with the given subscription status; it has to run before launch so the
     * screens start with it.
     */
    private fun profile(status: SubscriptionStatus) = runBlocking {
        val now = LocalDateTime.now()
        useTestProfile(now, status)
    }

    private fun storedNames() = runBlocking {
        // Names from getArchived(false), sorted so that comparisons ignore creation order.
        GlobalContext.get().get<CategoryRepository>().getArchived(false).map { it.name }.sorted()
    }

    /** The main looper runs between the looks at the store (the save runs on the view model's main scope). */
    private fun waitForStored(names: List<String>) = until { compose.waitForIdle(); storedNames() == names }

    /** A 20 s wait that runs the main looper's due and delayed tasks between its looks. */
    private fun until(condition: () -> Boolean) = compose.waitUntil(20_000) { ShadowLooper.runUiThreadTasksIncludingDelayedTasks(); condition() }

    /** The bottom bar's "New category", once the start has drawn it. */
    private fun newCategory() {
        until { compose.onAllNodesWithContentDescription(text(R.string.new_category)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription(text(R.string.new_category)).performClick()
    }

    /**
     * Fills in name and budget and saves; each field is found as an editable node that carries its
     * label's text.
     */
    private fun createCategory(name: String, budget: String) {
        newCategory()
        until { compose.onAllNodesWithText(text(R.string.item_name)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction() and hasText(text(R.string.item_name))).performTextInput(name)
        compose.onNode(hasSetTextAction() and hasText(text(R.string.item_budget))).performTextInput(budget)
        compose.onNodeWithText(text(R.string.action_save), useUnmergedTree = true).performClick()
        // Done when the new name is shown and the save button is gone, which means the editor has
        // closed.
        until { compose.onAllNodesWithText(name).fetchSemanticsNodes().isNotEmpty() &&
            compose.onAllNodesWithText(text(R.string.action_save), useUnmergedTree = true).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun newCategoriesAreSavedAndAnEmptyNameIsRefused() {
        freeProfile()
        ActivityScenario.launch(MainActivity::class.java).use {
            createCategory("Books", "50")
            createCategory("Games", "20")
            // The tab redraws its cards as the second save's data arrives: both are displayed once it settles.
            until {
                runCatching { compose.onNodeWithText("Books").assertIsDisplayed(); compose.onNodeWithText("Games").assertIsDisplayed() }.isSuccess
            }
            // Sorted names, so "Books", "Games" holds whichever order they were saved in.
            assertEquals(listOf("Books", "Games"), storedNames())

            // No name: the error shows and nothing is stored.
            newCategory()
            // The editor opens after the click, so its save button is awaited before it is
            // pressed.
            until { compose.onAllNodesWithText(text(R.string.action_save), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText(text(R.string.action_save), useUnmergedTree = true).performClick()
            until { compose.onAllNodesWithText(text(R.string.error_empty_name)).fetchSemanticsNodes().isNotEmpty() }
            // The refused save added nothing: only the two earlier names are stored.
            assertEquals(listOf("Books", "Games"), storedNames())
        }
    }

    @Test
    fun aCategoryFromTheSettingsListIsRenamedAndAnotherDeleted() {
        freeProfile()
        ActivityScenario.launch(MainActivity::class.java).use {
            createCategory("Books", "50")
            createCategory("Games", "20")
            editFromSettingsList("Books")
            // Clears the Books text; the name field is then found by its label again to type the
            // new name.
            compose.onNode(hasSetTextAction() and hasText("Books")).performTextClearance()
            compose.onNode(hasSetTextAction() and hasText(text(R.string.item_name))).performTextInput("Comics")
            compose.onNodeWithText(text(R.string.action_save), useUnmergedTree = true).performClick()
            waitForStored(listOf("Comics", "Games"))
            until { compose.onAllNodesWithText("Games").fetchSemanticsNodes().isNotEmpty() }

            // Games' transaction moves to the picked Comics as Games goes; then Comics goes with its transactions.
            val games = runBlocking { GlobalContext.get().get<CategoryRepository>().getArchived(false).first { it.name == "Games" } }
            // A 5.0 transaction under Games makes its delete ask where the transactions should go.
            runBlocking { transactions().addTransaction(CreateTransactionRequest("t1", games.id, 5.0, LocalDateTime.now(), null)) }
            // The select-category choice opens a list of targets, and Comics is clicked from it
            // next.
            deleteFromEditor("Games", text(R.string.action_select_category))
            until { compose.onAllNodesWithText("Comics").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("Comics").performClick()
            waitForStored(listOf("Comics"))
            val comics = runBlocking { GlobalContext.get().get<CategoryRepository>().getArchived(false).single() }
            // The 5.0 transaction now sits under Comics within defaultDateRange.
            until { amounts(comics.id) == listOf(5.0) }
            // The delete-confirmation choice removes Comics together with its transactions, so
            // nothing is left under its old id.
            deleteFromEditor("Comics", text(R.string.delete_category_confirmation_delete))
            waitForStored(emptyList())
            until { amounts(comics.id).isEmpty() }
        }
    }

    /** A category whose type changes goes to the end of its new type's list; the old list closes up. */
    @Test
    fun aTypeChangeMovesTheCategoryToTheEndOfItsNewType() {
        freeProfile()
        ActivityScenario.launch(MainActivity::class.java).use {
            createIncome("Salary", preview = false)
            createIncome("Bonus", preview = true)
            createCategory("Books", "50")
            createCategory("Games", "20")
            editFromSettingsList("Books")
            pickType(R.string.category_type_income)
            compose.onNodeWithText(text(R.string.action_save), useUnmergedTree = true).performClick()
            // Groups the stored categories by type as "name order" strings, each group sorted by
            // order, for example Salary 0, Bonus 1, Books 2.
            val ordered = { runBlocking { GlobalContext.get().get<CategoryRepository>().getArchived(false) }
                .sortedBy { it.order }.groupBy({ it.type }, { "${it.name} ${it.order}" }) }
            // Books takes the next order after Bonus 1, and Games, created after Books, closes up
            // to 0 among the expenses.
            until { compose.waitForIdle(); ordered()[CategoryType.Income] == listOf("Salary 0", "Bonus 1", "Books 2") }
            assertEquals(listOf("Games 0"), ordered()[CategoryType.Expense])
        }
    }

    /**
     * Creates a budgetless income category; with preview on, the preview card has to show before
     * the type is changed.
     */
    private fun createIncome(name: String, preview: Boolean) {
        newCategory()
        until { compose.onAllNodesWithText(text(R.string.item_name)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction() and hasText(text(R.string.item_name))).performTextInput(name)
        if (preview) {
            // The preview chip shows the edited category's card: its name beside the name field.
            compose.onNodeWithText(text(R.string.item_preview)).performClick()
            // Two nodes carry the name: the field's own text and the preview card.
            until { compose.onAllNodesWithText(name).fetchSemanticsNodes().size == 2 }
        }
        pickType(R.string.category_type_income)
        // An income category has no budget field.
        until { compose.onAllNodes(hasSetTextAction() and hasText(text(R.string.item_budget))).fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText(text(R.string.action_save), useUnmergedTree = true).performClick()
        until { storedNames().contains(name) }
    }

    /**
     * Opens the type menu from the Expense label, picks [type], then waits until a single node
     * shows it, meaning the menu has closed and only the field shows the choice.
     */
    private fun pickType(type: Int) {
        compose.onNodeWithText(text(R.string.category_type_expense)).performClick()
        until { compose.onAllNodesWithText(text(type)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(text(type)).performClick()
        until { compose.onAllNodesWithText(text(type)).fetchSemanticsNodes().size == 1 }
    }

    private fun transactions() = GlobalContext.get().get<TransactionRepository2>()

    /**
     * Amounts of the category's transactions within defaultDateRange.
     */
    private fun amounts(categoryId: String) = runBlocking { transactions().fetchTransactions(categoryId, defaultDateRange(), false).map { it.amount } }

    /** The bottom bar's categories settings, then [name]'s row: its editor with the name filled in. */
    private fun editFromSettingsList(name: String) {
        compose.onNodeWithContentDescription(text(R.string.categories_settings)).performClick()
        until { compose.onAllNodesWithText(name).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(name).performClick()
        until { compose.onAllNodes(hasSetTextAction() and hasText(name)).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * Opens [name]'s editor, taps delete, then takes [choice] from what the delete shows next.
     */
    private fun deleteFromEditor(name: String, choice: String) {
        until { compose.onAllNodesWithText(name).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(name).performClick()
        until { compose.onAllNodesWithContentDescription(text(R.string.tooltip_categories_delete)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription(text(R.string.tooltip_categories_delete)).performClick()
        until { compose.onAllNodesWithText(choice).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(choice).performClick()
    }

    @Test
    fun aFreeIconAndAPaletteColourAreSavedAndThePremiumOnesAskForTheSubscription() {
        freeProfile()
        ActivityScenario.launch(MainActivity::class.java).use {
            newCategory()
            until { compose.onAllNodesWithText(text(R.string.item_icon)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasSetTextAction() and hasText(text(R.string.item_name))).performTextInput("Books")
            compose.onNodeWithText(text(R.string.item_icon)).performClick()
            compose.onNodeWithContentDescription("Pizza").performClick()
            // The palette's third colour (its first cell is the custom colour).
            compose.onNodeWithText(text(R.string.item_color)).performClick()
            // Among clickable nodes inside the scrollable palette, index 3 is Palette.colors[2],
            // because index 0 is the custom colour cell.
            compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasScrollAction()))[3].performClick()
            // No scrollable node left means the colour sheet has closed.
            until { compose.onAllNodes(hasScrollAction()).fetchSemanticsNodes().isEmpty() }
            compose.onNodeWithText(text(R.string.action_save), useUnmergedTree = true).performClick()
            waitForStored(listOf("Books"))
            val books = runBlocking { GlobalContext.get().get<CategoryRepository>().getArchived(false).single() }
            assertEquals(`CategoryIcon$Resource`.Pizza, books.icon)
            // The colour is stored as the Color's raw value converted to Long.
            assertEquals(Palette.colors[2].value.toLong(), books.color)

            // A premium icon (Cookie) and the custom colour open the subscription sheet for a free profile.
            newCategory()
            until { compose.onAllNodesWithText(text(R.string.item_icon)).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText(text(R.string.item_icon)).performClick()
            compose.onNodeWithContentDescription("Cookie").performClick()
            until { compose.onAllNodesWithText(text(R.string.subscription_bottom_sheet_title_reason_icons), substring = true).fetchSemanticsNodes().isNotEmpty() }
            // Back closes the sheet so that the colour row can be reached.
            Espresso.pressBack()
            until { compose.onAllNodesWithText(text(R.string.subscription_bottom_sheet_title_reason_icons), substring = true).fetchSemanticsNodes().isEmpty() }
            compose.onNodeWithText(text(R.string.item_color)).performClick()
            compose.onNodeWithContentDescription(text(R.string.action_custom_color)).performClick()
            until { compose.onAllNodesWithText(text(R.string.subscription_bottom_sheet_title_reason_color_picker), substring = true).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    /**
     * The custom colour picker (a premium profile; native graphics, so its draws and bitmaps run as on a device): the
     * wheel is drawn, a tap on it picks a colour, one off the wheel picks none, the slider sets its brightness.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theCustomColourPickerAppliesThePickedColour() {
        // A premium profile, so the custom colour picker opens instead of the subscription sheet.
        profile(SubscriptionStatus.Premium)
        ActivityScenario.launch(MainActivity::class.java).use {
            pickCustomColour("Sky", sliderTap = false)
            pickCustomColour("Sea", sliderTap = true)
            // Stored colours are turned back into Color from their raw values.
            val colours = runBlocking { GlobalContext.get().get<CategoryRepository>().getArchived(false).associate { it.name to Color(it.color.toULong()) } }
            // Right of the wheel's centre: red (hue 0) at the slider's start, the category colour's brightness (0.85); the
            // later tap off the wheel changed nothing; the slider's middle halves it.
            val sky = colours.getValue("Sky")
            assertTrue("$sky", abs(sky.red - 0.85f) < 0.05f && sky.green < 0.4f && sky.blue < 0.4f)
            val sea = colours.getValue("Sea")
            assertTrue("$sea", abs(sea.red - 0.5f) < 0.05f && sea.green < 0.25f)
        }
    }

    private fun pickCustomColour(name: String, sliderTap: Boolean) {
        newCategory()
        until { compose.onAllNodesWithText(text(R.string.item_color)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction() and hasText(text(R.string.item_name))).performTextInput(name)
        compose.onNodeWithText(text(R.string.item_color)).performClick()
        compose.onNodeWithContentDescription(text(R.string.action_custom_color)).performClick()
        // The chip's label is shown uppercased; Locale.ROOT keeps the match independent of the
        // device's locale.
        val apply = text(R.string.action_apply).uppercase(Locale.ROOT)
        until { compose.onAllNodesWithText(apply).fetchSemanticsNodes().isNotEmpty() }
        // The chip's top anchors every offset below; the wheel's centre lies 16 + 24 + 132 = 172
        // dp above it.
        val chipTop = compose.onNodeWithText(apply).fetchSemanticsNode().boundsInRoot.top
        if (!sliderTap) {
            // The wheel is drawn: red right of its centre, blue below left of it.
            val image = topWindowImage()
            val density = context.resources.displayMetrics.density
            // x is the window's horizontal middle and y the wheel's centre, converted from dp to
            // pixels by the density.
            val (x, y) = image.width / 2f to chipTop - (16 + 24 + 132) * density
            val right = Color(image.getPixel((x + 100 * density).toInt(), y.toInt()))
            // Samples 100 dp right of the centre and 50 dp left, 87 dp down.
            val belowLeft = Color(image.getPixel((x - 50 * density).toInt(), (y + 87 * density).toInt()))
            assertTrue("$right $belowLeft", right.red > 0.9f && right.green < 0.4f && belowLeft.blue > 0.9f && belowLeft.red < 0.4f)
        }
        // Touches go to the root that holds the chip, so the offsets share the window coordinates
        // that chipTop uses.
        compose.onNode(isRoot() and hasAnyDescendant(hasText(apply))).performTouchInput {
            // The wheel's canvas (264 dp high) stands over the slider (24 dp) and the chip's 16 dp padding.
            val wheel = Offset(width / 2f, chipTop - (16 + 24 + 132) * density)
            // 100 dp right of the centre picks red, the colour asserted at that spot above.
            click(wheel + Offset(100 * density, 0f))
            // 110 dp left and 125 dp up is about 166 dp from the centre, beyond the 132 dp
            // half-height of the 264 dp canvas, so it lands off the wheel.
            click(wheel - Offset(110 * density, 125 * density))
            // The slider's middle: 16 dp of padding plus half of its 24 dp height above the chip,
            // centred horizontally.
            if (sliderTap) click(Offset(width / 2f, chipTop - (16 + 12) * density))
        }
        compose.onNodeWithText(apply).performClick()
        until { compose.onAllNodesWithText(apply).fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText(text(R.string.action_save), useUnmergedTree = true).performClick()
        // The category is saved with the applied colour once its name is stored.
        until { storedNames().contains(name) }
    }
}
