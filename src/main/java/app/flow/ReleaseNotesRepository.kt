/*
 * Exposes a lazily resolved TransactionFetcher from Koin and converts its fetchAll results for a
 * date range into a Serializable list.
 */
package app.flow

import app.domain.DateRange
import app.proto.toSerializableList
import java.io.Serializable
import kotlin.LazyThreadSafetyMode
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class ReleaseNotesRepository : KoinComponent {
    /**
     * Synchronized, so concurrent first uses resolve the fetcher only once.
     */
    private val lazyRepository: Lazy<TransactionFetcher> =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            get<TransactionFetcher>()
        }

    /** The fetcher, resolved on first use, as the transactions tab's month collector reads it. */
    val fetcher: Lazy<TransactionFetcher> get() = lazyRepository

    suspend fun fetchReleaseNotes(
        dateRange: DateRange,
        force: Boolean,
    ): Serializable? =
        lazyRepository.value.fetchAll(dateRange, force).toSerializableList()
}
