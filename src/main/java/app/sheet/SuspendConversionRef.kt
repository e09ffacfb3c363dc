package app.sheet

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Adapts a plain `(CoroutineScope, Float) -> Unit` callback to the calling
 * convention of a suspend function taking the same arguments.
 */
internal class SuspendConversionRef(
    private val receiver: (CoroutineScope, Float) -> Unit
) : Function3<CoroutineScope, Float, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, value: Float, continuation: Continuation<Unit>): Any? {
        // The callback never suspends, so Unit is returned at once and the continuation is never
        // used.
        receiver.invoke(scope, value)
        return Unit
    }
}
