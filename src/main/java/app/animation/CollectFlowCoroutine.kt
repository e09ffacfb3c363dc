package app.animation

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Receives values from a channel and, for each one, launches a coroutine that animates towards the
 * most recent value available.
 *
 * @param coroutineScope The scope in which each update is launched.
 * @param value The channel supplying target values.
 * @param stateRepository The animated value holder.
 * @param itemsMutableState The state holding the spec used for each animation.
 * @param onItemsChangeState The state holding the callback invoked after each animation.
 */
suspend fun collectFlowCoroutine(
    coroutineScope: CoroutineScope,
    value: Channel<Any?>,
    stateRepository: SubscriptionDetails,
    itemsMutableState: State<MotionSpec>,
    onItemsChangeState: State<((Any?) -> Unit)?>
) {
    // This loop runs until the channel is closed. Each value launches its own coroutine, so
    // updates can overlap.
    for (received in value) {
        // Prefer a value that is already waiting over the one just received
        val latest = value.tryReceive().getOrNull() ?: received
        // Only one waiting value is taken here. Later ones are handled in following iterations,
        // and updateCoroutine skips values already targeted.
        coroutineScope.launch {
            updateCoroutine(latest, stateRepository, itemsMutableState, onItemsChangeState)
        }
    }
}
