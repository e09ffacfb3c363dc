/*
 * Maps a number through the owner's range: kind 0 clamps to min..max and then applies mapper; any
 * other kind applies inverse first and then clamps.
 */
package app.chart

import app.util.AnalyticsHelper

class RangeMapper(
    private val owner: ChartConfig,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // A p1 that is not a Number throws here.
        val tv = (p1 as Number).toDouble()
        return compute(tv)
    }

    fun compute(tv: Double): Double {
        return when (kind) {
            0 -> owner.mapper.invoke(AnalyticsHelper.clamp(tv, owner.min, owner.max))
            else -> AnalyticsHelper.clamp(owner.inverse.invoke(tv), owner.min, owner.max)
        }
    }
}
