/*
 * Calls io.grpc.h_2.s again with every stored argument and ignores the force parameter.
 */
package app.chart.ui

import app.domain.BroadCategory
import x0.m_2

class ChartContentLambda(
    private val modifier: m_2,
    private val item: BroadCategory?,
    private val animated: Boolean,
    private val items: List<BroadCategory>,
    private val count: Int,
    private val changed: Int,
    private val defaults: Int,
) : (m0.h_2, Int) -> Unit {
    override fun invoke(
        composer: m0.h_2,
        force: Int,
    ) {
        // changed or 1 sets bit 0 before j8.a_2.x0, so changed 0x6 becomes 0x7.
        io.grpc.h_2.s(modifier, item, animated, items, count, composer, j8.a_2.x0(changed or 1), defaults)
    }
}
