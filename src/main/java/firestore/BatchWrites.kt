package firestore

import app.firestore.CollectionWithMapper
import app.firestore.batchSetDtos

// The Firestore batch write under the short package its callers import it from (app.firestore's
// FirestoreOps.batchWrite).

/** Writes [dtos] in one batch, each at the id [idSelector] gives it. */
suspend fun <T : Any> batchWrite(collection: CollectionWithMapper<T, *>, idSelector: (T) -> String, dtos: List<T>) =
    collection.batchSetDtos(idSelector, dtos)
