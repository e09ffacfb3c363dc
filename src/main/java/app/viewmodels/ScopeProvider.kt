/*
 * Runs one of three actions chosen by classId against a shared scope: id 0 joins a transaction
 * stream with the settings configuration flow and the stats repository's transactions, id 1 reads
 * the profile state, and every other id tears the scope down. Every dependency is looked up from
 * scope at call time, so results reflect whatever the scope holds then.
 */
package app.viewmodels

import androidx.compose.material3.m9_2
import com.braredex.common.settings.Settings
import app.flow.StatsRepository
import app.flow.TransactionFetcher
import dates.DateRanges
import kotlin.jvm.internal.Lambda
import app.domain.Profile

class ScopeProvider(@JvmField val scope: xf.a_2, @JvmField val classId: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        val scope = this.scope
        when (classId) {
            0 -> {
                // Any exception while resolving TransactionFetcher or building the pipeline swaps
                // in we.g_2.a, so the combined result below is still produced.
                val transactions: we.h_2 = try {
                    val transactionFetcher = scope.a(null, TransactionFetcher::class, null) as TransactionFetcher
                    val source = transactionFetcher.observeTransactions(DateRanges.current(), true)
                    val mapped = m9_2(source, 5)
                    val distinct = j8.a_2.O(m9_2(mapped, 6))
                    val spec = d0.c_2(250L, 15)
                    val limited = we.q_2(spec, distinct, null)
                    we.j_2(limited, 2)
                } catch (e: Exception) {
                    we.g_2.a
                }
                // Only the transaction source is guarded; failures resolving Settings or
                // StatsRepository propagate to the caller.
                return j8.a_2.i0(
                    transactions,
                    (scope.a(null, Settings::class, null) as Settings).configurationFlow(),
                    (scope.a(null, StatsRepository::class, null) as StatsRepository).observeTransactions()
                )
            }
            1 -> {
                // Stays null if the lookup or getState throws, so callers must accept a null
                // profile.
                var profile: Profile? = null
                try {
                    profile = (scope.a(null, StatsRepository::class, null) as StatsRepository).getState()
                } catch (e: Exception) {
                }
                return profile
            }
            else -> {
                // Closes the scope: logs it, runs its callbacks, clears its state and unregisters it.
                val logger: sf.a_2 = scope.d.c
                val id = scope.b
                logger.a("|- (-) Scope - id:'" + id + "'")
                val callbacks = scope.g
                val callbackIterator = callbacks.iterator()
                if (callbackIterator.hasNext()) {
                    g6.a_2.u(callbackIterator.next())
                    throw NullPointerException()
                }
                callbacks.clear()
                scope.f = null
                scope.i = true
                val registry: wf.a_2 = scope.d.a
                val instances: j.m2_2 = registry.a.b
                val values = (instances.c as Map<*, *>).values
                val pending = ArrayList<Any?>()
                for (value in values) {
                }
                val pendingIterator = pending.iterator()
                if (pendingIterator.hasNext()) {
                    g6.a_2.u(pendingIterator.next())
                    throw NullPointerException()
                }
                // The id read before logging is the key removed here, after the callbacks are
                // cleared and the scope's own fields are reset.
                registry.c.remove(id)
                return Unit
            }
        }
    }
}
