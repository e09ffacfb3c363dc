package app.firestore

import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.tasks.await

/** Writes [dtos] in one Firestore batch, keyed by [idSelector], and maps them to domain items. */
suspend fun <T : Any, D> CollectionWithMapper<T, D>.runBatchAndMap(
    idSelector: (T) -> String,
    dtos: List<T>,
): List<D> {
    // The batch commits all writes or none. Mapping runs only after the commit succeeds, so a
    // failed write throws before any domain item is built.
    Firebase.firestore.runBatch { batch ->
        dtos.forEach { dto -> batch.set(reference.document(idSelector(dto)), dto) }
    }.await()
    return dtos.map { domainMapper(it) }
}

/** Fetches all docs of the collection and deletes those whose id is in [ids] in one batch. */
suspend fun CollectionWithMapper<*, *>.deleteQueryResults(ids: List<String>) {
    // Reads the whole collection and filters it locally. Ids with no matching document are
    // ignored, and an empty list commits an empty batch.
    val docs = reference.get().await().documents
    Firebase.firestore.runBatch { batch ->
        docs.filter { it.id in ids }.forEach { batch.delete(it.reference) }
    }.await()
}

/** Writes a list of DTOs in one Firestore batch, using the given ID selector. */
suspend fun <T : Any> CollectionWithMapper<T, *>.batchSetDtos(
    idSelector: (T) -> String,
    dtos: List<T>,
) {
    Firebase.firestore.runBatch { firestoreBatch ->
        dtos.forEach { dto ->
            firestoreBatch.set(reference.document(idSelector(dto)), dto)
        }
    }.await()
}

/** Adds a document with an auto-generated ID, then maps the DTO to domain. */
suspend fun <T : Any, D> CollectionWithMapper<T, D>.addAutoId(
    dtoBuilder: (String) -> T,
): D {
    // document() generates the id on the client with no round trip, so the builder can put it into
    // the DTO before the write.
    val docRef = reference.document()
    val id = docRef.id
    val dto = dtoBuilder(id)
    docRef.set(dto).await()
    return domainMapper(dto)
}

/** Sets a document at the given ID, then maps the DTO to domain. */
suspend fun <T : Any, D> CollectionWithMapper<T, D>.setDocumentThenMap(
    id: String,
    dto: T,
): D {
    reference.document(id).set(dto).await()
    return domainMapper(dto)
}

/** Deletes a document by ID. */
suspend fun CollectionWithMapper<*, *>.deleteDocument(id: String) {
    reference.document(id).delete().await()
}

/** Fetches all docs and deletes them in Firestore batches of at most 500 writes each. */
suspend fun CollectionWithMapper<*, *>.deleteAllDocumentsChunked() {
    // Documents added after this read stay in the collection.
    val docs = reference.get().await().documents
    docs.chunked(500).forEach { chunk ->
        Firebase.firestore.runBatch { batch ->
            chunk.forEach { batch.delete(it.reference) }
        }.await()
    }
}

/** Writes a DTO at the given ID. */
suspend fun CollectionWithMapper<*, *>.setDocument(id: String, dto: Any) {
    reference.document(id).set(dto).await()
}
