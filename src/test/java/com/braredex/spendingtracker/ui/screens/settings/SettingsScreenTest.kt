package com.braredex.spendingtracker.ui.screens.settings

// Built with: com/braredex/spendingtracker/ui/screens/settings/SettingsScreen.java

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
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
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings screen reached from the drawer: theme, start screen, bug report, CSV export, backup, delete data. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class SettingsScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @After
    fun stop() {
        stopKoin()
        com.google.firebase.auth.FirebaseAuth.resetForTests()
        FirebaseFirestore.clearLocalStoreForTests()
    }

    private fun text(id: Int) = context.getString(id)

    private fun waitFor(text: String) =
        compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** A profile past onboarding with Food (two transactions) and Salary (one). */
    private fun profileWithData() {
        val koin = GlobalContext.get()
        val now = LocalDateTime.now()
        runBlocking {
            withTimeout(20_000) { koin.get<ProfileRepository>().profileState.first { it != Profile.EMPTY } }
            koin.get<ProfileRepository>().setProfile(
                Profile("p1", "u1", null, null, false, SubscriptionStatus.Free, SortingOrder.Default, "1", now, null, now, emptyList<Any>(), false)
            )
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
            waitFor("10.25")
            compose.onNodeWithText(context.getString(R.string.summary_expenses, "14.75")).assertDoesNotExist()
        }
    }

    @Test
    fun bugReportIsSentAndAnEmptyOneIsNot() {
        profileWithData()
        ActivityScenario.launch(MainActivity::class.java).use {
            openSettings()
            clickRow(text(R.string.about_bug_report))
            // An empty text can't be submitted.
            compose.onNodeWithText(text(R.string.action_submit)).assertIsNotEnabled()
            compose.onNode(hasSetTextAction()).performTextInput("The chart is empty")
            compose.onNodeWithText(text(R.string.action_submit)).performClick()
            compose.waitForIdle()
        }
        val reports = runBlocking {
            withTimeout(20_000) {
                var docs = FirebaseFirestore.getInstance().collection("release/reports/bug-reports").get().await().documents
                while (docs.isEmpty()) { kotlinx.coroutines.delay(50); docs = FirebaseFirestore.getInstance().collection("release/reports/bug-reports").get().await().documents }
                docs
            }
        }
        assertEquals(listOf("The chart is empty"), reports.map { it.getString("text") })
    }

    @Test
    fun csvExportBackupAndDeleteData() {
        profileWithData()
        val csv = File(context.cacheDir, "report.csv")
        val backup = File(context.cacheDir, "backup.beb")
        val categories = GlobalContext.get().get<CategoryRepository>()
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        openSettings()
        clickRow(text(R.string.item_export_csv))
        answerDocument(scenario, csv)
        compose.waitUntil(20_000) { csv.exists() && csv.readLines().size == 4 }
        val lines = csv.readLines()
        assertEquals("Date,Time,Category,Amount,Note,Type", lines[0])
        assertEquals(listOf("Food,10.25,,Expense", "Food,4.5,lunch,Expense", "Salary,100.0,,Income"), lines.drop(1).map { it.split(",").drop(2).joinToString(",") })

        clickRow(text(R.string.item_export_data))
        answerDocument(scenario, backup)
        compose.waitUntil(20_000) { backup.length() > 0 }

        // Delete data: cancelling keeps everything, confirming deletes every category.
        clickRow(text(R.string.action_delete_data))
        compose.onNodeWithText(text(android.R.string.cancel)).performClick()
        assertEquals(2, runBlocking { categories.setArchived(false) }.size)
        clickRow(text(R.string.action_delete_data))
        compose.onNodeWithText(text(R.string.ok)).performClick()
        compose.waitUntil(20_000) { runBlocking { categories.setArchived(false) }.isEmpty() }
        scenario.close()

        // The backup brings both categories and their three transactions back.
        ActivityScenario.launch(MainActivity::class.java).use { again ->
            openSettings()
            clickRow(text(R.string.item_import_data))
            answerDocument(again, backup)
            compose.waitUntil(20_000) { runBlocking { categories.setArchived(false) }.size == 2 }
            val fetcher = GlobalContext.get().get<app.flow.TransactionFetcher>()
            val restored = runBlocking { fetcher.fetchAll(latlng.MonthKeyMapper.fullRange(), true) }
            assertEquals(setOf("Food", "Salary"), restored.map { it.inner.name }.toSet())
            assertEquals(3, restored.sumOf { it.transactions.size })
        }
    }
}
