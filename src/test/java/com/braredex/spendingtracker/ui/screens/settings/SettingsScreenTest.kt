/*
 * Covers the settings screen end to end under Robolectric. Each test seeds a profile through Koin,
 * and some also add categories and transactions. It then launches MainActivity, opens settings
 * from the drawer and clicks rows after scrolling them into view. Each result is checked where the
 * row writes it: the Settings configuration, Room tables, cache files handed to document requests,
 * preferences, FirebaseAuth, Firestore collections, the alarm manager's shadow, or intents
 * Robolectric recorded. settle drives the main looper while polling, answerDocument completes a
 * pending document request, and frames steps the Compose clock by hand while auto-advance is off.
 */
package com.braredex.spendingtracker.ui.screens.settings

// Built with: com/braredex/spendingtracker/ui/screens/settings/SettingsScreen.java

import com.braredex.spendingtracker.stopTheProgram
import com.braredex.spendingtracker.useTestProfile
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
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextClearance
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.domain.Profile
import app.domain.copy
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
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

    /** Waits for [done], running the main looper's tasks as it waits: the view models' work resumes there. */
    private fun settle(done: () -> Boolean) = compose.waitUntil(20_000) {
        // Running delayed tasks as well lets posted work with a delay finish within the 20-second
        // poll.
        org.robolectric.shadows.ShadowLooper.runUiThreadTasksIncludingDelayedTasks()
        done()
    }

    /**
     * Waits until any node shows exactly this text, running main-looper tasks on each check.
     */
    private fun waitFor(text: String) = settle { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Stores the test profile through useTestProfile. With linkedWithGoogle, it then replaces that
     * profile with a copy whose isLinkedWithGoogle is true, as the sign-out test needs.
     */
    private suspend fun pastOnboarding(linkedWithGoogle: Boolean = false) {
        val profiles = GlobalContext.get().get<ProfileRepository>()
        val now = LocalDateTime.now()
        useTestProfile(now)
        if (linkedWithGoogle) profiles.setProfile(profiles.profile.copy(isLinkedWithGoogle = true))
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
            // Both Food transactions fall on day 1 of the current month and add up to 10.25 + 4.5
            // = 14.75 for that day. Salary's 100 is on day 2.
            transactions.addTransaction(CreateTransactionRequest("t1", food.id, 10.25, now.withDayOfMonth(1), null))
            transactions.addTransaction(CreateTransactionRequest("t2", food.id, 4.5, now.withDayOfMonth(1), "lunch"))
            transactions.addTransaction(CreateTransactionRequest("t3", salary.id, 100.0, now.withDayOfMonth(2), null))
        }
    }

    /**
     * Waits for the theme row, which marks the settings screen as shown.
     */
    private fun openSettings() {
        compose.onNodeWithContentDescription(text(R.string.menu)).performClick()
        compose.onNodeWithText(text(R.string.title_settings)).performClick()
        waitFor(text(R.string.item_theme))
    }

    private fun clickRow(label: String) {
        // Needs exactly one scrollable node on screen. Scrolling first brings a row below the fold
        // into the tree before it is clicked.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText(label))
        compose.onNodeWithText(label).performClick()
    }

    /** Answers the document the last row asked the system for (SAF) with [file]. */
    private fun answerDocument(scenario: ActivityScenario<MainActivity>, file: File) {
        scenario.onActivity { activity ->
            val shadow = shadowOf(activity)
            // Expects a row to have just asked for a document. The result is delivered back to
            // that same request's intent.
            val request = shadow.nextStartedActivityForResult
            // Answers with a file Uri in the cache directory, so the test can read the written
            // file or supply one to import.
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
            // The choice is checked in the stored configuration rather than on screen. Switching
            // back to Light shows that a second change is saved as well.
            compose.waitUntil(20_000) { settings.configuration.theme == Settings.Configuration.Theme.Dark }
            clickRow(text(R.string.item_theme))
            compose.onNodeWithText(text(R.string.theme_light)).performClick()
            compose.waitUntil(20_000) { settings.configuration.theme == Settings.Configuration.Theme.Light }

            clickRow(text(R.string.item_start_screen))
            // Picks transactions as the start screen. waitForIdle lets the choice be stored before
            // the activity closes.
            compose.onNodeWithText(text(R.string.title_transactions)).performClick()
            compose.waitForIdle()
        }
        // The next start opens the transactions tab: its day rows, not the categories' month totals.
        ActivityScenario.launch(MainActivity::class.java).use {
            // -14.75 is the day-1 expense row (10.25 + 4.5). The categories view's expense summary
            // with 14.75 must not be shown.
            waitFor("-14.75")
            compose.onNodeWithText(context.getString(R.string.summary_expenses, "14.75")).assertDoesNotExist()
        }
    }

    /**
     * Counts the categories returned by getArchived(true): 2 after profileWithData, and 0 once the
     * data is deleted.
     */
    private fun categoryCount() = runBlocking { GlobalContext.get().get<CategoryRepository>().getArchived(true).size }

    /**
     * Counts the transaction rows with a raw query on the Room database; use closes the cursor.
     */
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
                // Answers the first request as cancelled with no data; the row is then clicked
                // again to get a fresh request.
                shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
            }
            clickRow(text(R.string.item_export_csv))
            answerDocument(scenario, csv)
            // The last row is Salary's income, so text ending in "Income\n" means every row has
            // been written.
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
        val profiles = GlobalContext.get().get<ProfileRepository>()
        val profile = profiles.profile
        // The uid of the user signed in before the delete, compared afterwards to show that a
        // different user is signed in.
        val user = com.google.firebase.auth.FirebaseAuth.getInstance().currentUser!!.uid
        val backup = File(context.cacheDir, "backup.beb")
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            openSettings()
            clickRow(text(R.string.item_export_data))
            answerDocument(scenario, backup)
            // A non-empty file means the export wrote something; its content is checked only by
            // importing it back.
            compose.waitUntil(20_000) { backup.length() > 0 }
            // Delete data: cancelling the dialog keeps the data, confirming deletes it.
            clickRow(text(R.string.action_delete_data))
            compose.onNodeWithText(context.getString(android.R.string.cancel)).performClick()
            compose.waitForIdle()
            assertEquals(2, categoryCount())
            // Kept in a variable so that isFinishing can be polled from settle after the confirm.
            lateinit var activity: Activity
            scenario.onActivity { activity = it }
            clickRow(text(R.string.action_delete_data))
            compose.onNodeWithText(text(R.string.ok)).performClick()
            // The delete empties the categories; the transactions are counted once the activity
            // has closed.
            settle { categoryCount() == 0 }
            // ActivityAction 5 ends the task once the data is gone.
            settle { activity.isFinishing }
        }
        assertEquals(0, transactionCount())
        // The profile went with its user; a new anonymous user is signed in. The test's profile comes back for the import.
        assertEquals(Profile.EMPTY, profiles.profile)
        assertNotEquals(user, com.google.firebase.auth.FirebaseAuth.getInstance().currentUser!!.uid)
        // Puts the saved profile back, so the next launch passes onboarding with the same profile
        // before importing.
        runBlocking { profiles.setProfile(profile) }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            openSettings()
            clickRow(text(R.string.item_import_data))
            answerDocument(scenario, backup)
            // The import is done when all three transactions are back; the two categories are
            // checked after the activity closes.
            settle { transactionCount() == 3 }
        }
        assertEquals(2, categoryCount())
    }

    @Test
    fun signOutLeavesNoStoredProfile() {
        runBlocking { pastOnboarding(linkedWithGoogle = true) }
        val profiles = GlobalContext.get().get<ProfileRepository>()
        ActivityScenario.launch(MainActivity::class.java).use {
            openSettings()
            clickRow(text(R.string.action_sign_out))
            // Polls until the repository's in-memory profile is Profile.EMPTY.
            settle { profiles.profile == Profile.EMPTY }
        }
        // Beyond the in-memory profile, the stored profile key must be gone from preferences and
        // no Firebase user may be signed in.
        assertFalse(profiles.storage.preferences.contains(com.braredex.data.local.StorageKey.Enum.KeyProfile.key))
        assertNull(com.google.firebase.auth.FirebaseAuth.getInstance().currentUser)
    }

    @Test
    fun remindersTurnOffAndOnAtTheirTime() {
        runBlocking { pastOnboarding() }
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The alarm manager's shadow exposes the scheduled alarms for the checks below.
        val alarms = shadowOf(context.getSystemService(android.app.AlarmManager::class.java))
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            openSettings()
            clickRow(text(R.string.title_reminder))
            waitFor(text(R.string.item_reminder_enabled))
            // On (notifications are allowed): off cancels the alarm.
            compose.onNode(isToggleable()).performClick()
            // Turning the switch off cancels the scheduled alarm, so the list empties.
            settle { alarms.scheduledAlarms.isEmpty() }
            compose.onNode(isToggleable()).assertIsOff()
            // Without the notifications permission, on opens the app's notification settings and stays off.
            compose.onNode(isToggleable()).performClick()
            // The notifications permission is not granted at this point, so the app's notification
            // settings are started instead.
            assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(app).nextStartedActivity.action)
            compose.onNode(isToggleable()).assertIsOff()
            // Back leaves the reminder page. The permission is then granted and the row opened
            // again, so that the switch can turn on.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
            clickRow(text(R.string.title_reminder))
            compose.onNode(isToggleable()).performClick()
            // Turning the switch on schedules exactly one alarm.
            settle { alarms.scheduledAlarms.size == 1 }
            // 20:00 shows 8 PM; AM makes it 08:00.
            compose.onNodeWithText(text(R.string.item_reminder_time)).performClick()
            // Switches the time dialog to AM before confirming with OK.
            compose.onNodeWithText("AM").performClick()
            compose.onNodeWithText(context.getString(android.R.string.ok)).performClick()
            // The single scheduled alarm must now trigger at 08:00 local time.
            settle { alarmTime(alarms.scheduledAlarms.single().triggerAtTime) == java.time.LocalTime.of(8, 0) }
            compose.onNodeWithText("AM").assertDoesNotExist()
        }
    }

    /**
     * Twenty times over, advances the Compose clock by one frame and drains the main looper. This
     * stands in for automatic advance while the cursor blinks.
     */
    private fun frames() = repeat(20) {
        compose.mainClock.advanceTimeByFrame()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /**
     * Converts an alarm's trigger time to a local time in the system zone, without nanoseconds, so
     * it can be compared with LocalTime.of(8, 0).
     */
    private fun alarmTime(millis: Long) =
        java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneId.systemDefault()).toLocalTime().withNano(0)

    @Test
    fun bugReportLandsInFirestore() {
        runBlocking { pastOnboarding() }
        // Bug reports and feature requests go to separate Firestore collections, and the test
        // reads both.
        val reports = FirebaseFirestore.getInstance().collection("release/reports/bug-reports")
        val requests = FirebaseFirestore.getInstance().collection("release/reports/requests")
        // Collects the text field of every bug-report document, sorted so the two submissions
        // compare regardless of order.
        fun texts() = reports.get().result.documents.map { it.getString("text") }.sorted()
        ActivityScenario.launch(MainActivity::class.java).use {
            openSettings()
            // The dialog's text field takes the focus of Robolectric's new window: its cursor blinks
            // for as long as it is shown, so the clock moves only by hand meanwhile.
            compose.mainClock.autoAdvance = false
            for (report in listOf("Crash on save", "Wrong total")) {
                clickRow(text(R.string.about_bug_report))
                frames()
                // Submit stays disabled until some text has been typed.
                compose.onNodeWithText(text(R.string.action_submit)).assertIsNotEnabled()
                compose.onNode(hasSetTextAction()).performTextInput(report)
                compose.onNodeWithText(text(R.string.action_submit)).performClick()
                frames()
            }
            clickRow(text(R.string.about_feature_request))
            frames()
            compose.onNode(hasSetTextAction()).performTextInput("Dark widget")
            compose.onNodeWithText(text(R.string.action_submit)).performClick()
            frames()
            // Auto-advance is turned back on before Firestore is polled.
            compose.mainClock.autoAdvance = true
            // Expects two bug reports and one feature request.
            settle { texts().size == 2 && requests.get().result.size() == 1 }
        }
        assertEquals(listOf("Crash on save", "Wrong total"), texts())
        assertEquals("Dark widget", requests.get().result.documents.single().getString("text"))
    }

    @Test
    fun aNewerVersionOffersTheUpdateUnlessSkipped() {
        // A platform document with appVersionCode 70 and release notes under "base" is what the
        // start's update sheet reads "Faster sync" from.
        FirebaseFirestore.getInstance().collection("release/metadata/platforms").document("android")
            .set(mapOf("platform" to "Android", "appVersionCode" to 70, "releaseNotes" to mapOf("base" to "Faster sync")))
        runBlocking { pastOnboarding() }
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val updateRow = context.getString(R.string.app_update_button, text(R.string.app_name))
        ActivityScenario.launch(MainActivity::class.java).use {
            // The start's update sheet shows the newer version's notes.
            waitFor("Faster sync")
            // Later dismisses the sheet without skipping, so the next start shows it again.
            compose.onNodeWithText(text(R.string.action_later)).performClick()
            openSettings()
            clickRow(updateRow)
            // The update row opens the store page for this package.
            assertEquals("market://details?id=" + context.packageName, shadowOf(app).nextStartedActivity.dataString)
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor("Faster sync")
            compose.onNodeWithText(text(R.string.action_skip_version)).performClick()
        }
        // Version 70 skipped: the start offers it no more.
        ActivityScenario.launch(MainActivity::class.java).use {
            openSettings()
            // After the skip, settings opens with none of the sheet's notes shown.
            compose.onNodeWithText("Faster sync").assertDoesNotExist()
        }
    }

    @Test
    fun currencySearchAndPickChangeTheProfilesCurrency() {
        profileWithData()
        val profiles = GlobalContext.get().get<ProfileRepository>()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            openSettings()
            // Each triple holds a search text, the expected row label and the currency code. The
            // second round starts from the first round's EUR.
            for ((query, row, code) in listOf(Triple("euro", "Austria EUR", "EUR"), Triple("yen", "Japan JPY", "JPY"))) {
                // The row's label embeds the current code, or "" when the profile has none, so it
                // is rebuilt from the profile on each round.
                clickRow(context.getString(R.string.title_currency, profiles.profile.currency?.code ?: ""))
                waitFor("Afghanistan AFN")
                compose.onNode(hasSetTextAction()).performTextInput(query)
                waitFor(row)
                // The search hides rows that do not match, such as Afghanistan.
                compose.onNodeWithText("Afghanistan AFN").assertDoesNotExist()
                // An emptied search lists every country again.
                compose.onNode(hasSetTextAction()).performTextClearance()
                waitFor("Afghanistan AFN")
                compose.onNode(hasSetTextAction()).performTextInput(query)
                waitFor(row)
                compose.onNodeWithText(row).performClick()
                settle { profiles.profile.currency?.code == code }
                waitFor(context.getString(R.string.title_currency, code))
                compose.waitForIdle()
            }
            // The amounts show the picked currency's symbol.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            val symbol = profiles.profile.currency!!.symbol
            // Food's 14.75 is followed by the picked currency's symbol, matched as a substring of
            // a longer text.
            settle { compose.onAllNodes(hasText("14.75$symbol", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        }
        // The last pick was Japan's row, so the stored currency's country is Japan.
        assertEquals("Japan", profiles.profile.currency?.country)
    }

    @Test
    fun aboutCopiesTheProfileIdAndContactAndLanguageOpenTheirSettings() {
        runBlocking { pastOnboarding() }
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        ActivityScenario.launch(MainActivity::class.java).use {
            openSettings()
            // Language (API 33+): the system's language settings of this app.
            clickRow(text(R.string.item_language))
            val language = shadowOf(app).nextStartedActivity
            assertEquals("android.settings.APP_LOCALE_SETTINGS", language.action)
            // The language intent targets this package through a package: Uri.
            assertEquals("package:" + context.packageName, language.dataString)
            clickRow(text(R.string.title_about_app))
            // Clicking the shown profile id "p1" copies it to the clipboard.
            compose.onNodeWithText("p1").performClick()
            val clipboard = context.getSystemService(android.content.ClipboardManager::class.java)
            assertEquals("p1", clipboard!!.primaryClip!!.getItemAt(0).text.toString())
            // Contact: a chooser of mail apps, to the app's address.
            compose.onNodeWithText(text(R.string.app_author_info)).performClick()
            val chooser = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            // The chooser carries the mail intent in EXTRA_INTENT.
            val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals("mailto:", mail.dataString)
            // The recipient array holds only the app_email string.
            assertEquals(listOf(text(R.string.app_email)), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        }
    }

    @Test
    fun replayedOnboardingShowsTheFirstPageAndItsFinishReturns() {
        runBlocking { pastOnboarding() }
        val welcome = context.getString(R.string.onboarding_welcome_title, text(R.string.app_name))
        ActivityScenario.launch(MainActivity::class.java).use {
            openSettings()
            // Runs twice to show that a replay started after a finished replay still opens at the
            // welcome page.
            repeat(2) {
                clickRow(text(R.string.title_onboarding))
                waitFor(welcome)
                compose.onNodeWithText(text(R.string.onboarding_button_skip)).performClick()
                // Skip closes onboarding, after which the settings screen's theme row shows again.
                settle { compose.onAllNodesWithText(welcome).fetchSemanticsNodes().isEmpty() }
                waitFor(text(R.string.item_theme))
                compose.waitForIdle()
            }
        }
    }
}
