/*
 * Tests the daily reminder and the reminders promo. The first test waits for the start's sign-in,
 * checks the alarm the start scheduled, reschedules it for a time a minute in the past and checks
 * that the next trigger lies in the future, then calls the reminder receiver directly and finds
 * the notification it posted. The second sets up a profile with one category and reminders off,
 * launches MainActivity and drives the promo through both of its buttons, calling
 * syncPromoReminders after each change so the promo is worked out again. stopTheProgram resets the
 * application scope, Koin and Firebase after each test.
 */
package com.braredex.spendingtracker.domain.reminders

import com.braredex.spendingtracker.stopTheProgram
import com.braredex.spendingtracker.useTestProfile
import android.Manifest
import android.app.Application
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.flow.CategoryRepository
import app.notifications.check.ReminderScheduler
import com.braredex.common.model.CategoryType
import com.braredex.common.model.`CategoryIcon$Resource`
import com.braredex.data.local.StorageKey
import com.braredex.data.model.requests.CreateCategoryRequest
import com.braredex.spendingtracker.ui.activity.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import java.time.LocalDateTime
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.domain.Profile
import app.sync.ProfileRepository
import com.braredex.spendingtracker.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The daily reminder: the start schedules it, and its broadcast posts the reminder notification. */
@RunWith(RobolectricTestRunner::class)
class RemindersTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stop() = stopTheProgram()

    @Test
    fun startSchedulesTheReminderWhichPostsItsNotification() {
        // The start's sign-in finishes first, so nothing of it runs on after the test.
        runBlocking { withTimeout(20_000) { GlobalContext.get().get<ProfileRepository>().profileState.first { it != Profile.EMPTY } } }
        // singleOrNull yields null for zero alarms or for several, so the assertion also checks
        // that there is exactly one.
        val alarm = shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms.singleOrNull()
        assertNotNull("the start schedules one repeating reminder", alarm)
        // An interval of INTERVAL_DAY makes this a repeating daily alarm.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm!!.interval)
        // A reminder time already past today is first due tomorrow, not at once.
        val scheduler = GlobalContext.get().get<ReminderScheduler>()
        scheduler.setReminderTime(LocalDateTime.now().minusMinutes(1))
        // Rescheduling replaces the earlier alarm, so single() still finds exactly one.
        scheduler.rescheduleAlarm()
        val next = shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        // Compared with the current clock: a trigger already in the past would fire at once and
        // fail this check.
        assertTrue(next.triggerAtMs > System.currentTimeMillis())

        // onReceive is called directly with an explicit intent; no alarm has to fire for the
        // notification to be posted.
        RemindersBroadcastReceiver().onReceive(context, Intent(context, RemindersBroadcastReceiver::class.java))
        // Looks up the notification by the id the receiver posts it under and checks that its
        // title is the reminder title string.
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(235351)
        assertNotNull(posted)
        assertEquals(context.getString(R.string.notification_reminder_title), shadowOf(posted).contentTitle)
    }

    /**
     * True when at least one node carries the text; zero matches simply give false instead of
     * failing, so it also works for checking that the promo is gone.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun remindersPromoShowsWhileRemindersAreOffUntilItIsTurnedOff() {
        val koin = GlobalContext.get()
        val scheduler = koin.get<ReminderScheduler>()
        // Granted on the shadow Application before the activity starts, so permission checks
        // already see it as held.
        shadowOf(context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        runBlocking {
            // useTestProfile waits for the start's own profile and then swaps in p1.
            useTestProfile(LocalDateTime.now())
            koin.get<CategoryRepository>().createCategory(CreateCategoryRequest("c1", "Food", 85.0, `CategoryIcon$Resource`.Food, Color(0xFF4CAF50), CategoryType.Expense, 0))
            // Reminders are stored as off before launch, which is the state the promo is shown
            // for.
            scheduler.storage.putBoolean(StorageKey.Enum.KeyReminderEnabled, false)
        }
        val cta = context.getString(R.string.promo_reminders_cta)
        // use closes the scenario when the block ends, even if an assertion inside fails.
        ActivityScenario.launch(MainActivity::class.java).use {
            // A category saved with reminders off and no entry this month asks for the promo; its button turns them on.
            runBlocking { scheduler.syncPromoReminders() }
            // The sync runs to completion first, so waitUntil only has to poll the composition,
            // for up to 20 seconds, until the promo appears.
            compose.waitUntil(20_000) { shown(cta) }
            compose.onNodeWithText(cta).performClick()
            compose.waitUntil(20_000) { !shown(cta) }
            // Clicking the promo's button has stored reminders as enabled.
            assertTrue(scheduler.isReminderEnabled)
            // A second sync with reminders on must not bring the promo back; waitForIdle lets
            // recomposition finish before the check.
            runBlocking { scheduler.syncPromoReminders() }
            compose.waitForIdle()
            assertFalse(shown(cta))

            // Reminders off again: it shows; "don't show again" stores the promo off, and it stays away.
            scheduler.storage.putBoolean(StorageKey.Enum.KeyReminderEnabled, false)
            runBlocking { scheduler.syncPromoReminders() }
            compose.waitUntil(20_000) { shown(cta) }
            // This string labels the promo's button that turns it off for good.
            compose.onNodeWithText(context.getString(R.string.promo_review_notifications_disable)).performClick()
            compose.waitUntil(20_000) { !shown(cta) }
            // Reading with a default of true means this passes only if false was actually written.
            assertFalse(scheduler.storage.getBoolean(StorageKey.Enum.KeyPromoRemindersEnabled, true))
            runBlocking { scheduler.syncPromoReminders() }
            compose.waitForIdle()
            // With the promo stored off, a sync keeps it hidden even though reminders are off
            // again.
            assertFalse(shown(cta))
        }
    }
}
