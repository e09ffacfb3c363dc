package app.sync

import app.cache.CategoryFlow
import app.util.sortCategories
import app.domain.Category
import app.firestore.firestoreCollection as collection
import app.firestore.deleteQueryResults
import app.firestore.firestoreCollection as legacyAuthenticatedCollection
import app.firestore.runBatchAndMap
import app.ui.lambdas.ActionLambda
import app.util.validate
import com.braredex.data.model.dto.CategoryDto
import com.braredex.data.model.mapper.toDomain
import com.braredex.data.model.mapper.toDto
import com.braredex.data.model.mapper.toEntity
import data.dao.CategoryDao
import kotlinx.coroutines.tasks.await
import java.time.LocalDateTime

class CategoryRepositoryImpl(
    val database: CategoryDao,
) : BaseSyncWorker(),
    SyncDao<Category> {

    val categoriesFlow =
        CategoryFlow(
        this,
        { fetchRemoteCategories() },
        { loadCategories() },
        this,
    )

    /**
     * Sorting uses the configured order on every call, cached or refreshed.
     */
    suspend fun observeCategories(refresh: Boolean): List<Category> =
        categoriesFlow.cachedFlow
            .getMatching(Unit, refresh)
            .sortCategories(getConfig().sortOrder)

    override suspend fun insertLocal(models: List<Category>) {
        // Each row is tied to the current profile and keeps its model's own update time.
        database.insertCategories(models.map { it.toEntity(getConfig().profileId, it.updated) })
    }

    override suspend fun updateLocal(models: List<Category>) {
        database.updateCategories(models.map { it.toEntity(getConfig().profileId, it.updated) })
    }

    override suspend fun fetchEntity(model: Category) =
        database.getCategoryById(model.id).validate()

    // True when the stored copy is missing or has another update time
    override suspend fun checkIfChanged(model: Category): Boolean =
        database.getCategoryById(model.id)?.toDomain(getProfileFeatures())?.updated != model.updated

    /**
     * The path includes the profile id, so each profile sees only its own categories.
     */
    fun categoriesCollection() =
        collection<CategoryDto, Category>("categories/${getConfig().profileId}") {
            toDomain(getProfileFeatures())
        }

    // Copies the categories of the legacy collection into the current one
    // and then hands their ids back to the legacy collection for removal
    suspend fun refreshCategories(): List<Category> {
        val legacyCollection =
            legacyAuthenticatedCollection<CategoryDto, Category>("${getConfig().profileId}/categories") {
                toDomain(getProfileFeatures())
            }
        // Documents that do not map to CategoryDto are skipped, so they are neither copied nor
        // deleted.
        val remoteDocuments = legacyCollection.reference.get().await().documents.mapNotNull { document ->
            document.toObject(CategoryDto::class.java)?.let { legacyCollection.mapper.invoke(it) }
        }

        categoriesCollection().runBatchAndMap(
            ActionLambda.CATEGORY_BATCH_CREATE_ID_ALT as (CategoryDto) -> String,
            remoteDocuments.toDto(),
        )
        // Deletion comes after the copy, so if the batch throws, the legacy documents are kept.
        legacyCollection.deleteQueryResults(remoteDocuments.map(Category::id))

        return remoteDocuments
    }

    /** The Room DAO under the name the category write steps read it by. */
    val dao: CategoryDao get() = database

    /** The categories flow under the name the sync steps reload it by (`loader.load()`). */
    val loader: CategoryFlow get() = categoriesFlow

    /** The current profile and the active features, as the category steps name them. */
    fun profile() = getConfig()
    fun zone() = getProfileFeatures()

    /**
     * The category merge of the legacy migration: [BaseSyncWorker.performFullSync] with the
     * category steps in the order it takes them. The first side is Firestore, the second Room, so
     * Firestore-only rows are inserted into Room and Room-only rows are created in Firestore.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun performFullSync(
        fetchUpdatedItem: FetchUpdatedCategoriesCoroutine,
        fetchAllItemsSince: FetchCategoriesSinceCoroutine,
        selectId: (Any?) -> Any?,
        selectValue: (Any?) -> Any?,
        saveToLocal: SaveCategoriesCoroutine,
        saveToRemote: SaveCategoriesAction,
        insertToLocal: InsertCategoriesAction,
        deleteFromLocal: ReplaceCategoriesAction,
        updateItem: SyncProfileAction,
    ) = performFullSync(
        { fetchUpdatedItem() },
        { fetchAllItemsSince() },
        selectId,
        { selectValue(it) as LocalDateTime },
        { saveToLocal(it as List<Category>) },
        { saveToRemote.invoke(it as List<Category>) },
        { insertToLocal.invoke(it as List<Category>) },
        { deleteFromLocal.invoke(it as List<Category>) },
        { updateItem() },
    )
}
