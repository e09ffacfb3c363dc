package com.braredex.spendingtracker.ui.screens.settings

// Built with: com/braredex/spendingtracker/ui/screens/settings/SettingsScreen.java

import com.braredex.spendingtracker.stopTheProgram
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.billing.copy
import app.domain.Profile
import app.flow.CategoryRepository
import app.flow.TransactionRepository2
import app.sync.ProfileRepository
import com.braredex.common.model.CategoryType
import com.braredex.common.model.`CategoryIcon$Resource`
import com.braredex.common.model.SortingOrder
import com.braredex.common.model.SubscriptionStatus
import com.braredex.common.settings.Settings
import com.braredex.data.model.requests.CreateCategoryRequest
import com.braredex.data.model.requests.CreateTransactionRequest
import com.braredex.spendingtracker.R
import com.braredex.spendingtracker.ui.activity.MainActivity
import com.google.firebase.firestore.FirebaseFirestore
import java.io.File
import java.time.LocalDateTime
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings screen reached from the drawer: theme and start screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class SettingsScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @After
    fun stop() = stopTheProgram()

    private fun text(id: Int) = context.getString(id)

    private fun waitFor(text: String) =
        compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private suspend fun pastOnboarding(linkedWithGoogle: Boolean = false) {
        val profiles = GlobalContext.get().get<ProfileRepository>()
        val now = LocalDateTime.now()
        withTimeout(20_000) { profiles.profileState.first { it != Profile.EMPTY } }
        profiles.setProfile(
            Profile("p1", "u1", null, null, linkedWithGoogle, SubscriptionStatus.Free, SortingOrder.Default, "1", now, null, now, emptyList<Any>(), false)
        )
    }

    /** A profile past onboarding with Food (two transactions) and Salary (one). */
    private fun profileWithData() {
        val koin = GlobalContext.get()
        val now = LocalDateTime.now()
        runBlocking {
            pastOnboarding()
            val categories = koin.get<CategoryRepository>()
            val food = categories.createCategory(CreateCategoryRequest("c1", "Food", 300.0, `CategoryIcon$Resource`.Food, Color(0xFF4CAF50), CategoryType.Expense, 0))
            val salary = categories.createCategory(CreateCategoryRequest("c2", "Salary", 0.0, `CategoryIcon$Resource`.Home, Color(0xFF2196F3), CategoryType.Income, 1))
            val transactions = koin.get<TransactionRepository2>()
            transactions.addTransaction(CreateTransactionRequest("t1", food.id, 10.25, now.withDayOfMonth(1), null))
            transactions.addTransaction(CreateTransactionRequest("t2", food.id, 4.5, now.withDayOfMonth(1), "lunch"))
            transactions.addTransaction(CreateTransactionRequest("t3", salary.id, 100.0, now.withDayOfMonth(2), null))
        }
    }

    private fun openSettings() {
        compose.onNodeWithContentDescription(text(R.string.menu)).performClick()
        compose.onNodeWithText(text(R.string.title_settings)).performClick()
        waitFor(text(R.string.item_theme))
    }

    private fun clickRow(label: String) {
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(label))
        compose.onNodeWithText(label).performClick()
    }

    /** Answers the document the last row asked the system for (SAF) with [file]. */
    private fun answerDocument(scenario: ActivityScenario<MainActivity>, file: File) {
        scenario.onActivity { activity ->
            val shadow = shadowOf(activity)
            val request = shadow.nextStartedActivityForResult
            shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        compose.waitForIdle()
    }

    @Test
    fun themeAndStartScreenAreStoredAndUsed() {
        profileWithData()
        val settings = GlobalContext.get().get<Settings>()
        ActivityScenario.launch(MainActivity::class.java).use {
            openSettings()
            clickRow(text(R.string.item_theme))
            compose.onNodeWithText(text(R.string.theme_dark)).performClick()
            compose.waitUntil(20_000) { settings.configuration.theme == Settings.Configuration.Theme.Dark }
            clickRow(text(R.string.item_theme))
            compose.onNodeWithText(text(R.string.theme_light)).performClick()
            compose.waitUntil(20_000) { settings.configuration.theme == Settings.Configuration.Theme.Light }

            clickRow(text(R.string.item_start_screen))
            compose.onNodeWithText(text(R.string.title_transactions)).performClick()
            compose.waitForIdle()
        }
        // The next start opens the transactions tab: its day rows, not the categories' month totals.
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor("-14.75")
            compose.onNodeWithText(context.getString(R.string.summary_expenses, "14.75")).assertDoesNotExist()
        }
    }

    private fun categoryCount() = runBlocking { GlobalContext.get().get<CategoryRepository>().getArchived(true).size }

    private fun transactionCount() =
        GlobalContext.get().get<com.braredex.data.room.AppDatabase>().query("SELECT * FROM TransactionEntity", null).use { it.count }

    @Test
    fun csvExportWritesEveryTransaction() {
        profileWithData()
        val csv = File(context.cacheDir, "report.csv")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            openSettings()
            // A cancelled document writes nothing.
            clickRow(text(R.string.item_export_csv))
            scenario.onActivity { activity ->
                val shadow = shadowOf(activity)
                shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
            }
            clickRow(text(R.string.item_export_csv))
            answerDocument(scenario, csv)
            compose.waitUntil(20_000) { csv.exists() && csv.readText().endsWith("Income\n") }
        }
        val lines = csv.readLines()
        assertEquals("Date,Time,Category,Amount,Note,Type", lines[0])
        assertEquals(
            listOf("Food,10.25,,Expense", "Food,4.5,lunch,Expense", "Salary,100.0,,Income"),
            lines.drop(1).map { it.split(",").drop(2).joinToString(",") },
        )
    }

    @Test
    fun backupExportDeleteAndImportGivesTheDataBack() {
        profileWithData()
        val koin = GlobalContext.get()
        val backup = File(context.cacheDir, "backup.beb")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            openSettings()
            clickRow(text(R.string.item_export_data))
            answerDocument(scenario, backup)
            compose.waitUntil(20_000) { backup.length() > 0 }
            // Delete data: cancelling the dialog keeps the data, confirming deletes it.
            clickRow(text(R.string.action_delete_data))
            compose.onNodeWithText(context.getString(android.R.string.cancel)).performClick()
            compose.waitForIdle()
            assertEquals(2, categoryCount())
            clickRow(text(R.string.action_delete_data))
            compose.onNodeWithText(text(R.string.ok)).performClick()
            compose.waitUntil(20_000) {
                org.robolectric.shadows.ShadowLooper.runUiThreadTasksIncludingDelayedTasks()
                categoryCount() == 0
            }
        }
        assertEquals(0, transactionCount())
        // Delete data ends the task with the app's loading on; the next process starts without it.
        koin.get<app.billing.AppTaskRunner>().stateFlow.run { value = value.copy(isLoading = false) }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            openSettings()
            clickRow(text(R.string.item_import_data))
            answerDocument(scenario, backup)
            compose.waitUntil(20_000) {
                org.robolectric.shadows.ShadowLooper.runUiThreadTasksIncludingDelayedTasks()
                transactionCount() == 3
            }
        }
        assertEquals(2, categoryCount())
    }
}
