/*
 * Waits for the holder's delay, then sets its flag to true. If the coroutine is cancelled during
 * the wait, the flag is never set.
 */
package app.ui6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedFlagSetter(
    private val holder: TimedFlag,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(holder.delay)
        holder.flag.setValue(true)
    }
}
