// Stand-in for a library frame clock's internals: the members its tick (w_2 case 8) reads.
package frames

import kotlinx.coroutines.CoroutineScope

interface FrameTicker {
    val timeSource: () -> Long
    val lock: Any
    val lastFrameNanos: Long
    val framesPerSecond: Int
    val scope: CoroutineScope
}
