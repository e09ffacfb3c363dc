package app.sync

import com.braredex.spendingtracker.stopTheProgram
import app.domain.Category
import app.domain.Profile
import com.braredex.common.model.CategoryType
import com.braredex.common.model.`CategoryIcon$Resource`
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import java.time.LocalDateTime

/** The category repository, started by the program, writes to Firestore (the stand-in) and reads back through its own query. */
@RunWith(RobolectricTestRunner::class)
class CategoryRepositoryFirestoreTest {
    @After
    fun stop() = stopTheProgram()

    @Test
    fun savedCategoryIsReadBackFromItsCollection() = runBlocking {
        // The start signs in and creates the profile whose id names the collection; the test waits for it.
        withTimeout(20_000) { GlobalContext.get().get<ProfileRepository>().profileState.first { it != Profile.EMPTY } }
        val repository = GlobalContext.get().get<CategoryRepositoryImpl>()
        val updated = LocalDateTime.of(2026, 12, 1, 9, 30)
        val category = Category("c1", 0, "Groceries", `CategoryIcon$Resource`.Food, 0xFF4CAF50, 250.0, CategoryType.Expense, updated)

        repository.saveCategory(category, updated)
        val read = repository.fetchRemoteCategories()

        assertEquals(listOf("c1"), read.map { it.id })
        assertEquals("Groceries", read[0].name)
        assertEquals(250.0, read[0].budget, 0.0)
        assertEquals(updated, read[0].updated)
    }
}
