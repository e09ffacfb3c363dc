/*
 * Routes a callback value by kind to a coroutine launched on the view model: 0 takes a
 * FilterOption and applies it, 1 takes a Boolean saved as the average selection, and any other
 * kind takes a DateInterval to save. A value of the wrong type makes the cast throw
 * ClassCastException.
 */
package app.analytics

import com.braredex.common.model.DateInterval
import app.domain.FilterOption

class ChartCallbackAdapter(
    private val viewModel: AnalyticsStateHolder,
    private val kind: Int,
) : Function1<Any, Unit> {
    override fun invoke(p: Any) {
        when (kind) {
            0 -> {
                val filter = p as FilterOption
                viewModel.launch(ApplyFilterCoroutine(viewModel, filter))
            }
            1 -> {
                val isAverageSelected = p as Boolean
                viewModel.launch(SaveAverageSelectionCoroutine(viewModel, isAverageSelected))
            }
            else -> {
                val dateInterval = p as DateInterval
                viewModel.launch(SaveDateIntervalCoroutine(viewModel, dateInterval))
            }
        }
    }
}
