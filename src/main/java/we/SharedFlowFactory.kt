package we

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** The shared flow the library's SharedFlowImpl(replay, bufferCapacity, onBufferOverflow) builds (x0_2 is its type). */
fun x0_2(replay: Int, bufferCapacity: Int, onBufferOverflow: BufferOverflow): x0_2 =
    MutableSharedFlow(replay, bufferCapacity - replay, onBufferOverflow)
