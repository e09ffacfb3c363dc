package app.sync

import app.domain.Category
import app.domain.Profile
import com.braredex.data.model.dto.TransactionDto
import kotlinx.coroutines.flow.FlowCollector
import java.time.LocalDateTime

/** The id a transaction DTO is written at in a batch (LambdaDispatcher's batch id), as saveGroupedByCategory names it. */
val LambdaDispatcher.Companion.batchWriter: (TransactionDto) -> String get() = LambdaDispatcher.BATCH_INSERT_ID::batchId

/** [PersistCategoriesStep.persistList] under the name writeCategories calls it by. */
suspend fun PersistCategoriesStep.emitChangesToCloud(items: List<Category>, timestamp: LocalDateTime) = persistList(items, timestamp)

/**
 * CollectFlowJob's collector: the held profile's stored document (null when there is none) replaces the held profile
 * when it was updated later, so a change written elsewhere (the status sync on another device) reaches this one.
 */
class StringHolder(private val repository: ProfileRepository, private val initial: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val remote = value as Profile? ?: return
        val held = repository.profile
        if (remote != held && (held.updatedTimestamp == null || remote.updatedTimestamp?.isAfter(held.updatedTimestamp) == true)) {
            repository.setProfile(remote)
        }
    }
}
