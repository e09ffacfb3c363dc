/*
 * A FlowCollector whose emit behaviour is fixed by the constructor through an integer kind. Kind 0
 * replaces each value with the repository's entry for a key. Kind 1 forwards a value only when its
 * derived key differs from the last forwarded key. Kind 2 hands the value to an external
 * suspending call.
 */
package app.flow

import app.flow.TransactionRepositoryImpl
import java.io.Serializable
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.a

// Collector whose behaviour is chosen by the constructor used.
class FlowEmitter : FlowCollector<Any?> {
    /**
     * Always 0, 1 or 2. The other three fields are untyped and are cast in emit according to this
     * value, so each constructor must match its branch.
     */
    private val kind: Int
    private val upstream: Any?
    private val transform: Any?
    private val predicate: Serializable?

    constructor(distinct: we.f_2, previous: kotlin.jvm.internal.x_2, downstream: FlowCollector<Any?>) {
        kind = 1
        transform = distinct
        predicate = previous
        upstream = downstream
    }

    constructor(downstream: FlowCollector<Any?>, repository: TransactionRepositoryImpl, key: String) {
        kind = 0
        upstream = downstream
        transform = repository
        predicate = key
    }

    /**
     * In this form, upstream holds the context rather than a collector, and the downstream is
     * passed only into the value stored in predicate.
     */
    constructor(downstream: FlowCollector<Any?>, context: xd.h_2) {
        kind = 2
        upstream = context
        transform = y5.a_2.U(context)
        predicate = xe.e0_2(downstream, null)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Emits the repository's entry for the key, or the empty default
            0 -> {
                val repository = transform as TransactionRepositoryImpl
                val key = predicate as String
                // A missing key still yields a value, so downstream receives exactly one emission
                // per incoming value.
                val filtered = repository.transactionsByCategory.getOrDefault(key, kotlin.collections.u_2.a)
                (upstream as FlowCollector<Any?>).emit(filtered)
            }
            // Emits the value only when its key is not equivalent to the previous one
            1 -> {
                val distinct = transform as we.f_2
                val key = distinct.b.invoke(value)
                val previous = predicate as kotlin.jvm.internal.x_2
                val last = previous.a
                // The value always passes when previous.a is the id.a_2.q_3 marker. Otherwise the
                // value is dropped when distinct.c returns true for the last key and the new one.
                if (last === id.a_2.q_3 || !(distinct.c.invoke(last, key) as Boolean)) {
                    // The key is recorded before the emit, so the next comparison uses it even if
                    // the emit suspends.
                    previous.a = key
                    (upstream as FlowCollector<Any?>).emit(value)
                }
            }
            // Emits the value within the stored context
            else -> {
                // The block may return COROUTINE_SUSPENDED or a direct result, and emit suspends
                // or returns to match.
                suspendCoroutineUninterceptedOrReturn { gf.m_2.x2(upstream as xd.h_2, value, transform, predicate as Function2<*, *, *>, it) }
            }
        }
    }
}
