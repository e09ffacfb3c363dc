package app.chart

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

/**
 * The chart's horizontal scroll position in pixels from its start, between 0 and [maxValue] (set
 * by the chart once it knows its content width). Scrolling goes through a ScrollableState, so a
 * user's drag and [scrollToValue] don't run at once.
 */
class ChartScrollState {
    var value by mutableFloatStateOf(0f)
        private set

    var maxValue by mutableFloatStateOf(0f)

    private val scrollable = ScrollableState { delta ->
        val old = value
        value = (old + delta).coerceIn(0f, maxValue)
        value - old
    }

    /** Scrolls to [target], clamped to 0..[maxValue]. */
    suspend fun scrollToValue(target: Float) {
        scrollable.scroll(MutatePriority.Default) { scrollBy(target - value) }
    }
}
