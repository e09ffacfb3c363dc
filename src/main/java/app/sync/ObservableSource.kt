/*
 * Packs several suspend transforms into one callable object. The kind field selects the branch,
 * value supplies that branch's data source, and action holds the caller's function for kinds 3 and
 * 4. When the object is called through the two-argument function type, the collector is passed on
 * as the first argument, and each branch casts it and the input to the types it expects. Most
 * branches emit into the collector and return Unit, while kind 2 returns a new category state
 * instead. If the kind and the argument types don't match, the call fails with ClassCastException.
 */
package app.sync

import app.cache.RemoteFetch
import app.cache.RemoteFlowSource
import app.category.CategoryFlowSource
import app.category.CategoryState
import app.domain.Profile
import app.analytics.AnalyticsStateHolder
import app.dates.DateRanges
import app.provider.FlowUtils
import com.google.firebase.firestore.ktx.snapshots
import com.braredex.common.model.DateInterval
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import app.category.copy

class ObservableSource(
    private val action: Any?,
    private val value: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    /** The transform form mapLatest and combine call (kinds 0, 1, 3, 4 and up emit into the collector). */
    override suspend fun invoke(p1: FlowCollector<Any?>, p2: Any?) {
        // Upcasting the collector to Any? makes this resolve to the general overload; without it,
        // the call would pick this override and recurse.
        invoke(p1 as Any?, p2)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(first: Any?, input: Any?): Any? {
        when (kind) {
            0 -> {
                val out = first as FlowCollector<Any?>
                val profile = input as Profile
                val flow: Flow<Any?> = if (io.grpc.h_2.H0(profile)) {
                    // emitAll on an empty flow returns at once without emitting anything.
                    emptyFlow()
                } else {
                    val repo = value as ProfileRepository
                    val collection = repo.profilesCollection()
                    val id = profile.id
                    // Listens to live snapshots of profile documents whose id field equals this
                    // profile's id, and each snapshot goes through MappingFlow together with the
                    // collection.
                    val snapshots = collection.reference
                        .whereEqualTo("id", id)
                        .snapshots()
                    MappingFlow(snapshots, collection, 0)
                }
                out.emitAll(flow)
            }
            1 -> {
                val out = first as FlowCollector<Any?>
                val range = input as DateInterval
                val source = value as AnalyticsStateHolder
                // The interval's year delta chooses the date-range key passed to
                // observeTransactions.
                val key = DateRanges.forYearDelta(range.yearDelta)
                val fetcher = source.repository.observeTransactions(key, true)
                out.emitAll(fetcher)
            }
            2 -> {
                // Returns an updated copy of the state instead of emitting.
                val state = first as CategoryState
                val text = input as String
                val repo = value as CategoryFlowSource
                // The text is run through the source's mapper, and the result is the argument for
                // the copied state.
                return state.copy(repo.mapper.map(text))
            }
            3 -> {
                val out = first as FlowCollector<Any?>
                // Emits whatever the single-argument action returns for input, one value per call.
                val action = action as suspend (Any?) -> Any?
                out.emit(action(input))
            }
            4 -> {
                val out = first as FlowCollector<Any?>
                val values = input as Array<Any?>
                // input must be an array of at least two values; only the first two reach the
                // action, and a shorter array throws.
                val action = action as suspend (Any?, Any?) -> Any?
                out.emit(action(values[0], values[1]))
            }
            else -> {
                val out = first as FlowCollector<Any?>
                val bypass = input as Boolean
                // When bypass is true, the remote source is wrapped as a flow through RemoteFetch
                // with mode 1; otherwise the alternative flow is forwarded.
                val flow: Flow<Any?> = if (bypass) {
                    FlowUtils.toFlow(RemoteFetch(value as RemoteFlowSource, 1))
                } else {
                    we.j_2(null, 0)
                }
                out.emitAll(flow)
            }
        }
        // Emitting branches end here with Unit, and only kind 2 returns earlier with a value.
        return Unit
    }
}
