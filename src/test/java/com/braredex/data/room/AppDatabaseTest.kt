/*
 * Exercises the Room database through its DAOs on a fresh in-memory instance per test: categories,
 * transactions, app infos and notifications are written, read back and checked for conflict
 * handling, update and delete. open builds the database before every test and close drops it
 * after, so no test sees another's rows. Transactions are written and deleted through their
 * callables, run by CoroutinesRoom.execute inside a Room transaction. The last test instead uses a
 * named on-disk database, deleted first, to check that stored rows survive a close and a reopen.
 */
package com.braredex.data.room

import android.app.Application
import androidx.room.CoroutinesRoom
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.braredex.data.model.entity.AppInfoEntity
import com.braredex.data.model.entity.CategoryEntity
import com.braredex.data.model.entity.CategoryIconEntity
import com.braredex.data.model.entity.TransactionEntity
import com.braredex.data.model.entity.TransactionNotificationEntity
import data.dao.TransactionDeleteCallable
import data.dao.TransactionWriteCallable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Round trips through the first commit's AppDatabase_Impl and its DAOs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    /**
     * Rebuilt before every test, so it is always set by the time a test body runs.
     */
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        // allowMainThreadQueries lets blocking DAO calls run straight from the test thread, which
        // Robolectric treats as the main thread.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    /**
     * Closing the in-memory database discards all of its rows, so the next test starts empty.
     */
    @After
    fun close() = db.close()

    /**
     * Builds a category row in profile-1 with a fixed icon, colour, budget of 250.0 and type, so
     * two calls with the same arguments build equal rows; the getCategoryById assertion compares
     * the stored row against such a freshly built one.
     */
    private fun category(id: String, name: String, order: Int = 0) = CategoryEntity(
        id, "profile-1", order, name, CategoryIconEntity(CategoryIconEntity.Type.Emoji, "🛒"),
        0xFF00FF00, 250.0, "Expense", 1L,
    )

    @Test
    fun categoriesAreInsertedReadUpdatedAndDeleted() = runBlocking {
        val dao = db.categoryDao()
        dao.insertCategories(listOf(category("c1", "Groceries"), category("c2", "Travel", 1)))
        // Sorted by order because the query's row order is not what is tested; orders 0 and 1 put
        // Groceries before Travel.
        assertEquals(listOf("Groceries", "Travel"), dao.getCategoriesByProfileId("profile-1").sortedBy { it.order }.map { it.name })
        assertEquals(category("c1", "Groceries"), dao.getCategoryById("c1"))

        // INSERT OR IGNORE keeps the stored row; the update changes it
        dao.insertCategories(listOf(category("c1", "Other")))
        assertEquals("Groceries", dao.getCategoryById("c1")!!.name)
        // The update matches on id c1 and rewrites that row, so the name that the ignored insert
        // could not change becomes Food.
        dao.updateCategories(listOf(category("c1", "Food")))
        assertEquals("Food", dao.getCategoryById("c1")!!.name)

        dao.deleteCategoryBlock("c2")
        assertNull(dao.getCategoryById("c2"))
        // A profile with no rows gives an empty list rather than null.
        assertTrue(dao.getCategoriesByProfileId("profile-2").isEmpty())
    }

    @Test
    fun transactionsAreWrittenThroughTheirCallables() = runBlocking {
        val dao = db.transactionDao()
        // Two transactions in different categories; train's null note checks that the nullable
        // column round-trips.
        val lunch = TransactionEntity("t1", "c1", 12.5, 1_700_000_000_000, "lunch", 1L)
        val train = TransactionEntity("t2", "c2", 30.0, 1_700_000_100_000, null, 1L)
        // The true argument runs each callable inside a Room transaction; the last argument picks
        // the write variant, where 0 stores these new rows and 1 rewrites t1 below.
        CoroutinesRoom.execute(db, true, TransactionWriteCallable(dao, lunch, 0))
        CoroutinesRoom.execute(db, true, TransactionWriteCallable(dao, train, 0))
        assertEquals(lunch, dao.findById("t1"))

        // Variant 1 replaces the stored t1 in full, so both the new amount of 14.0 and the cleared
        // note come back from findById.
        CoroutinesRoom.execute(db, true, TransactionWriteCallable(dao, lunch.copy(amount = 14.0, note = null), 1))
        assertEquals(lunch.copy(amount = 14.0, note = null), dao.findById("t1"))

        // variant 0 deletes by category id, any other by transaction id
        CoroutinesRoom.execute(db, true, TransactionDeleteCallable(dao, "c2", 0))
        // Deleting by category c2 removes t2, the only transaction in that category.
        assertNull(dao.findById("t2"))
        CoroutinesRoom.execute(db, true, TransactionDeleteCallable(dao, "t1", 1))
        assertNull(dao.findById("t1"))
    }

    @Test
    fun appInfoInsertKeepsTheIgnoredFlagAndUpsertChangesIt() = runBlocking {
        val dao = db.transactionNotificationDao()
        dao.insert(AppInfoEntity("com.bank", "Bank", true))
        // The second insert for com.bank, with isIgnored false, is dropped, so the first row's
        // true survives.
        dao.insert(AppInfoEntity("com.bank", "Bank", false))
        assertEquals(true, dao.getAppInfo("com.bank")!!.isIgnored)
        // Upsert replaces the com.bank row (new label, isIgnored false) and adds com.shop with a
        // null label.
        dao.upsert(AppInfoEntity("com.bank", "My Bank", false))
        dao.upsert(AppInfoEntity("com.shop", null, false))
        // Sorted by package name so com.bank comes before com.shop whatever order the query
        // returns.
        assertEquals(listOf(AppInfoEntity("com.bank", "My Bank", false), AppInfoEntity("com.shop", null, false)),
            dao.getAllAppInfos().sortedBy { it.packageName })
        dao.deleteByPackageName("com.bank")
        assertNull(dao.getAppInfo("com.bank"))
        dao.deleteAll()
        assertTrue(dao.getAllAppInfos().isEmpty())
    }

    @Test
    fun notificationsFlowFollowsInsertsAndDeletes() = runBlocking {
        val dao = db.appInfoDao()
        // The trailing numeric fields are only compared through equality below, so their values
        // need no particular meaning here.
        val paid = TransactionNotificationEntity("n1", "key", "com.bank", "Card", "Paid 12,50 EUR", 12.5, 5, 14, 10L)
        dao.insert(paid)
        // insertAll with a null notificationKey checks that this column accepts null.
        dao.insertAll(listOf(paid.copy(id = "n2", notificationKey = null)))
        // getAll is a Flow; first() takes its current emission, which already holds both inserted
        // rows.
        assertEquals(setOf("n1", "n2"), dao.getAll().first().map { it.id }.toSet())
        dao.deleteById("n1")
        // getAllOnce reads a single snapshot, which after deleting n1 holds only n2.
        assertEquals(listOf(paid.copy(id = "n2", notificationKey = null)), dao.getAllOnce())
        dao.deleteAll()
        assertTrue(dao.getAll().first().isEmpty())
    }

    @Test
    fun aStoredDatabaseReopensWithItsSchemaChecked() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Deleting the file first means the test starts with no database, even if an earlier run
        // left one behind.
        context.deleteDatabase("easy-budget-db")
        // A named database lives in a file, unlike the in-memory one, so its rows outlive close.
        val first = Room.databaseBuilder(context, AppDatabase::class.java, "easy-budget-db").build()
        first.categoryDao().insertCategories(listOf(category("c1", "Groceries")))
        first.close()
        // Reopening the same name makes Room check the stored schema against the entities on first
        // use, so a mismatch would throw before the read.
        val again = Room.databaseBuilder(context, AppDatabase::class.java, "easy-budget-db").build()
        assertEquals("Groceries", again.categoryDao().getCategoryById("c1")!!.name)
        again.close()
    }
}
