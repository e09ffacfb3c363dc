package androidx.compose.material3

import analytics.Parameters
import analytics.util.AnalyticsHelper

/**
 * An analytics event's parameters (an Event's params function) with one captured key and value:
 * [variant] 1 writes [key] = [value] (the drawer's tab switch, "Tab").
 */
class v1_2(val variant: Int, val key: String, val value: String) : (Parameters) -> Unit {

    override fun invoke(parameters: Parameters) {
        when (variant) {
            1 -> AnalyticsHelper.putParam(parameters, key, value)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
