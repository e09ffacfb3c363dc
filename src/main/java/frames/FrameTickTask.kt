// Stand-in for a library frame clock's tick coroutine (launched by w_2 case 8): waits out what is left
// of the frame interval.
package frames

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

class FrameTickTask(
    private val elapsed: Ref.LongRef,
    private val frameInterval: Ref.LongRef,
    private val ticker: FrameTicker,
    private val currentTimeNanos: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay((frameInterval.element - elapsed.element).coerceAtLeast(0) / 1_000_000)
    }
}
