package app.firestore

/**
 * The collection operations of FirestoreOps.kt under the names the first commit's resume frames (BatchCreateContinuation,
 * BatchUpdateContinuation, ListContinuation, MultiResultContinuation, ResultContinuation, SingleResultContinuation)
 * call them by, collection first. Each forwards to the written operation with as many arguments.
 */
object FirestoreOperations {
    /** Writes [dtos] in one batch and maps them ([runBatchAndMap]). */
    @JvmStatic
    suspend fun <T : Any, D> batchCreate(collection: CollectionWithMapper<T, D>, idSelector: (T) -> String, dtos: List<T>): List<D> =
        collection.runBatchAndMap(idSelector, dtos)

    /** Writes [dto] at [id] and maps it ([setDocumentThenMap]). */
    @JvmStatic
    suspend fun <T : Any, D> writeDocument(collection: CollectionWithMapper<T, D>, id: String, dto: T): D =
        collection.setDocumentThenMap(id, dto)

    /** Reads the collection's documents and deletes those of [ids] ([deleteQueryResults]). */
    @JvmStatic
    suspend fun getList(collection: CollectionWithMapper<*, *>, ids: List<String>) = collection.deleteQueryResults(ids)

    /** Writes [dtos] in one batch ([batchSetDtos]). */
    @JvmStatic
    suspend fun <T : Any> getMultiResult(collection: CollectionWithMapper<T, *>, idSelector: (T) -> String, dtos: List<T>) =
        collection.batchSetDtos(idSelector, dtos)

    /** Adds a document at a generated id and maps it ([addAutoId]). */
    @JvmStatic
    suspend fun <T : Any, D> getResult(collection: CollectionWithMapper<T, D>, dtoBuilder: (String) -> T): D =
        collection.addAutoId(dtoBuilder)

    /** Deletes every document of the collection ([deleteAllDocumentsChunked]). */
    @JvmStatic
    suspend fun getSingleResult(collection: CollectionWithMapper<*, *>) = collection.deleteAllDocumentsChunked()
}
