package app.firestore

/**
 * The collection writes as their callers name them, `FirestoreOps.x(collection, ...)`: each member
 * forwards to the collection's extension in FirestoreOps.kt. Writes that set a document hand back
 * the DTO mapped to its domain item (a caller may ignore it).
 */
object FirestoreOps {

    /** Adds a document with a generated id; [dtoBuilder] gets that id and must build a DTO. */
    suspend fun <T, D> addDocument(collection: CollectionWithMapper<T & Any, D>, dtoBuilder: (String) -> T): D =
        collection.addAutoId { id -> dtoBuilder(id)!! }

    /** Writes [data] at [key], replacing that document, and maps it. */
    suspend fun <T : Any, D> setDocument(collection: CollectionWithMapper<T, D>, key: String, data: T): D =
        collection.setDocumentThenMap(key, data)

    suspend fun <T : Any, D> setDocumentThenMap(collection: CollectionWithMapper<T, D>, id: String, dto: T): D =
        collection.setDocumentThenMap(id, dto)

    /** A new document at a chosen id: the same write as [setDocument]. */
    suspend fun <T : Any, D> createDocument(collection: CollectionWithMapper<T, D>, id: String, dto: T): D =
        collection.setDocumentThenMap(id, dto)

    suspend fun deleteDocument(collection: CollectionWithMapper<*, *>, id: String) =
        collection.deleteDocument(id)

    /** Deletes every document of the collection. */
    suspend fun deleteInChunks(collection: CollectionWithMapper<*, *>) =
        collection.deleteAllDocumentsChunked()

    /** Writes [dtos] in one batch, each at the id [idSelector] gives it. */
    suspend fun <T : Any> batchWrite(collection: CollectionWithMapper<T, *>, idSelector: (T) -> String, dtos: List<T>) =
        collection.batchSetDtos(idSelector, dtos)

    /** [batchWrite] with the id selector named by its mode (`WriteMode.DEFAULT`: a category's id). */
    suspend fun <T : Any> writeAll(collection: CollectionWithMapper<T, *>, mode: (T) -> String, dtos: List<T>) =
        collection.batchSetDtos(mode, dtos)

    suspend fun <T : Any, D> runBatchAndMap(collection: CollectionWithMapper<T, D>, idSelector: (T) -> String, dtos: List<T>): List<D> =
        collection.runBatchAndMap(idSelector, dtos)

    /** Deletes the collection's documents whose id is in [ids]. */
    suspend fun deleteQueryResults(collection: CollectionWithMapper<*, *>, ids: List<String>) =
        collection.deleteQueryResults(ids)
}
