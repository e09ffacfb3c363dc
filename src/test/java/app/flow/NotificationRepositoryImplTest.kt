/*
 * Runs NotificationRepositoryImpl, as a TransactionStore, over an in-memory Room AppDatabase and
 * the local_storage preferences. Notifications are inserted, observed through a flow, listed,
 * deleted and cleared in the database. hasUnseenNotifications is judged against the last visit
 * that saveLastVisit stores, so a notification created after that visit counts as unseen.
 */
package app.flow

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.domain.TransactionNotification
import app.settings3.PreferencesAccess
import com.braredex.data.room.AppDatabase
import java.time.LocalDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import text.TextRange

/** Transaction notifications read from other apps wait in Room until the user reviews them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationRepositoryImplTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * allowMainThreadQueries lets the DAO run on the test thread. The database lives only in
     * memory and is closed after each test.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val prefs = context.getSharedPreferences("local_storage", Context.MODE_PRIVATE)
    // the DATA_MODULE wiring: AppDatabase's appInfoDao() is the notification DAO
    private val store: TransactionStore = NotificationRepositoryImpl(db.appInfoDao(), PreferencesAccess(prefs))

    @After
    fun close() = db.close()

    // whole seconds: the database keeps a timestamp to the millisecond
    private fun notification(id: String, amount: Double, created: LocalDateTime) = TransactionNotification(
        id, "key-$id", "com.bank.app", "Card payment", "You paid $amount EUR", amount, TextRange(9, 14), created,
    )

    @Test
    fun notificationsAreStoredObservedAndMarkedSeen() = runBlocking {
        // An empty database reports nothing unseen.
        assertFalse(store.hasUnseenNotifications())

        // Created five minutes ago, with nanoseconds dropped so it equals the row read back.
        val first = notification("n1", 12.5, LocalDateTime.now().minusMinutes(5).withNano(0))
        store.insertNotification(first)
        assertEquals(listOf(first), store.observeNotifications().first())
        // never visited: the notification is unseen
        assertTrue(store.hasUnseenNotifications())

        // Once the visit is saved, the earlier notification no longer counts as unseen.
        store.saveLastVisit()
        assertFalse(store.hasUnseenNotifications())

        // Created one minute in the future, so it is newer than the saved visit and counts as
        // unseen.
        val second = notification("n2", 3.0, LocalDateTime.now().plusMinutes(1).withNano(0))
        store.saveNotifications(listOf(second))
        assertTrue(store.hasUnseenNotifications())
        // The comparison uses sets, so row order does not matter here.
        assertEquals(setOf(first, second), store.getNotifications().toSet())

        store.deleteNotification(first)
        // After the delete, the flow's first value holds only the second notification.
        assertEquals(listOf(second), store.observeNotifications().first())
        store.clearNotifications()
        // clearNotifications empties the table, and getNotifications then returns an empty list.
        assertEquals(emptyList<TransactionNotification>(), store.getNotifications())
    }
}
