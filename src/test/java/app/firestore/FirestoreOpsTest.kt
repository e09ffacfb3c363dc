/*
 * Exercises the batch write and the batch delete on a CollectionWithMapper of categories. It then
 * reads the collection back as the repositories do: each document becomes a CategoryDto and passes
 * through the mapper. The local store is cleared after each test.
 */
package app.firestore

import android.app.Application
import com.braredex.data.model.dto.CategoryDto
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The first commit's Firestore helpers (FirestoreOps on a CollectionWithMapper) against the in-memory Firestore
 * stand-in, read back the way the repositories read a collection: every document as a DTO through the mapper.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirestoreOpsTest {
    /**
     * The mapper reduces a DTO to its name, so results compare as plain strings, and a DTO without
     * a name would throw.
     */
    private val categories = CollectionWithMapper<CategoryDto, String>(
        Firebase.firestore.collection("root/categories/profile-1"),
    ) { dto -> dto.name!! }

    @After
    fun clearStore() = FirebaseFirestore.clearLocalStoreForTests()

    /**
     * Sorting makes the comparison independent of the order the documents come back in.
     */
    private suspend fun readBack(): List<String> =
        categories.reference.get().await().documents
            .mapNotNull { it.toObject(CategoryDto::class.java)?.let(categories.mapper) }
            .sorted()

    @Test
    fun batchWritesEveryDtoUnderItsIdAndMapsThem() = runBlocking {
        val dtos = listOf(CategoryDto(id = "c1", name = "Food", order = 0), CategoryDto(id = "c2", name = "Rent", order = 1))

        // The first lambda gives each DTO's document id, and the call returns the mapped list,
        // Food and then Rent.
        val mapped = categories.runBatchAndMap({ it.id!! }, dtos)

        assertEquals(listOf("Food", "Rent"), mapped)
        assertEquals(listOf("Food", "Rent"), readBack())
        val stored = categories.reference.document("c2").get().await().toObject(CategoryDto::class.java)
        // Fields other than the name survive the write, so c2's order of 1 is read back.
        assertEquals(1, stored?.order)
    }

    @Test
    fun deleteQueryResultsRemovesOnlyTheListedIds() = runBlocking {
        categories.runBatchAndMap({ it.id!! }, listOf(CategoryDto(id = "c1", name = "Food"), CategoryDto(id = "c2", name = "Rent")))

        // An id with no matching document is passed along with c1; only c1 is removed, and the
        // missing id causes no failure.
        categories.deleteQueryResults(listOf("c1", "no-such-id"))

        assertEquals(listOf("Rent"), readBack())
    }
}
