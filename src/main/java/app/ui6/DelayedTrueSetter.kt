/*
 * Waits one second, then sets the flag to true.
 */
package app.ui6

import androidx.compose.runtime.MutableState

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedTrueSetter(
    private val flag: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val delay = 1.toDuration(DurationUnit.SECONDS)

        // Positive durations wait at least one millisecond
        val millis = if (delay.compareTo(Duration.ZERO) > 0) {
            // For the fixed one-second delay this gives 1000 ms; the floor of 1 only matters for
            // positive durations shorter than a millisecond.
            delay.toLong(DurationUnit.MILLISECONDS).let { it.coerceAtLeast(1L) }
        } else {
            // Zero or negative durations don't wait.
            0L
        }

        delay(millis)
        flag.setValue(true)
    }
}
