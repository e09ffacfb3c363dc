package app.firestore

// Collection writes of FirestoreOps.kt called as plain functions, the collection first
// (`runBatchAndMap(collection, idSelector, dtos)`).

/** [CollectionWithMapper.runBatchAndMap]: writes [dtos] in one batch and maps them. */
suspend fun <T : Any, D> runBatchAndMap(
    collection: CollectionWithMapper<T, D>,
    idSelector: (T) -> String,
    dtos: List<T>,
): List<D> = collection.runBatchAndMap(idSelector, dtos)

/** [CollectionWithMapper.setDocumentThenMap]: writes [dto] at [id] and maps it. */
suspend fun <T : Any, D> setDocumentThenMap(collection: CollectionWithMapper<T, D>, id: String, dto: T): D =
    collection.setDocumentThenMap(id, dto)
