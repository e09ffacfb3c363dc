// Built with: app/sync/LambdaDispatcher.kt
package app.sync

import app.domain.Transaction2
import com.braredex.data.model.dto.TransactionDto

/**
 * The transaction lambdas of [LambdaDispatcher] under the names [TransactionRepository2] gives them,
 * typed for the collection helpers.
 */
object TransactionLambdas {
    /** Maps a document of the legacy collection (`<profile>/transactions/category/<id>`). */
    val REMOTE_MAPPER: (TransactionDto) -> Transaction2 = LambdaDispatcher.LEGACY_COLLECTION_TO_DOMAIN::toDomainTransaction

    /** Maps a document of a category's own transactions collection. */
    val LOCAL_MAPPER: (TransactionDto) -> Transaction2 = LambdaDispatcher.COLLECTION_TO_DOMAIN::toDomainTransaction

    /** The document id a transaction DTO is written at in a batch. */
    val BATCH_ID: (TransactionDto) -> String = LambdaDispatcher.BATCH_CREATE_ID::batchId
}
