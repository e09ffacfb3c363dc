/*
 * Zero-argument callback that offers its captured index to the channel with trySend, which never
 * suspends.
 */
package app.animation

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.channels.Channel

class DispatchLambda(
    val selectionChannel: Channel<Any?>,
    val selectedIndex: Any?
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        selectionChannel.trySend(selectedIndex)
    }
}
