/*
 * Calls dispatchPostFling with delayMillis and Velocity.Zero. When reverse is false the delay goes
 * second, and when it is true the delay goes first.
 */
package app.ui.interop

import app.ui.unit.Velocity

internal suspend fun reversibleDelayCoroutine(
    reverse: Boolean,
    scroller: AppHeaderItem,
    delayMillis: Long,
) {
    if (!reverse) {
        scroller.dispatcher.dispatchPostFling(Velocity.Zero, delayMillis)
    } else {
        scroller.dispatcher.dispatchPostFling(delayMillis, Velocity.Zero)
    }
}
