package com.braredex.spendingtracker.domain.reminders

import com.braredex.spendingtracker.stopTheProgram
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

    @After
    fun stop() = stopTheProgram()

    @Test
    fun startSchedulesTheReminderWhichPostsItsNotification() {
        // The start's sign-in finishes first, so nothing of it runs on after the test.
        runBlocking { withTimeout(20_000) { GlobalContext.get().get<ProfileRepository>().profileState.first { it != Profile.EMPTY } } }
        val alarm = shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms.singleOrNull()
        assertNotNull("the start schedules one repeating reminder", alarm)
        assertEquals(AlarmManager.INTERVAL_DAY, alarm!!.interval)

        RemindersBroadcastReceiver().onReceive(context, Intent(context, RemindersBroadcastReceiver::class.java))
        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(235351)
        assertNotNull(posted)
        assertEquals(context.getString(R.string.notification_reminder_title), shadowOf(posted).contentTitle)
    }
}
