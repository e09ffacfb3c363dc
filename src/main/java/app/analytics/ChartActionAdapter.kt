/*
 * Turns a click into an action picked by kind: 0 launches TogglePeriodicChartCoroutine on an
 * AnalyticsStateHolder receiver, and any other kind calls hide() on an ActionHandler receiver.
 */
package app.analytics

import app.ui6.ActionHandler

class ChartActionAdapter(
    private val receiver: Any,
    private val kind: Int,
) : Function0<Unit> {
    fun onClick() {
        when (kind) {
            0 -> {
                val viewModel = receiver as AnalyticsStateHolder
                viewModel.launch(TogglePeriodicChartCoroutine(viewModel))
            }
            1 -> {
                (receiver as ActionHandler).hide()
            }
            else -> {
                (receiver as ActionHandler).hide()
            }
        }
    }

    override fun invoke() {
        onClick()
    }
}
