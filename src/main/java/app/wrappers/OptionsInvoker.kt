/*
 * On each call, builds CategoryParams from the fixed start and end, the two providers' parsed
 * values truncated to Int, and the current enabled flag, then passes it to sink. A parsed value
 * that is not a Number makes the cast throw.
 */
package app.wrappers

import androidx.compose.runtime.MutableState
import app.flow.CategoryParams
import app.ui6.ChartViewModel

class OptionsInvoker(
        private val sink: (CategoryParams) -> Unit,
        private val start: Int,
        private val end: Int,
        private val startProvider: ChartViewModel,
        private val endProvider: ChartViewModel,
        private val enabledState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        sink(
                CategoryParams(
                        start,
                        end,
                        (startProvider.parsedValue() as Number).toInt(),
                        (endProvider.parsedValue() as Number).toInt(),
                        enabledState.value
                )
        )
    }
}
