/*
 * Copies an AnalyticsState (kind 0) or a FilterState (any other kind) with the new filter. An
 * input that does not match the kind throws on the cast.
 */
package app.analytics

import app.filters.FilterState
import com.braredex.common.model.Filter

class ChartStateUpdater(
    private val filter: app.domain.FilterOption,
    private val kind: Int,
) : Function1<Any, Any> {
    override fun invoke(p: Any): Any {
        return when (kind) {
            0 -> (p as AnalyticsState).copy(filter = filter)
            else -> (p as FilterState).copy(filter = filter)
        }
    }
}
