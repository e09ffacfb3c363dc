/*
 * Hands delayMillis unchanged to dispatchPreFling on the scroller's dispatcher.
 */
package app.ui.interop

internal suspend fun delayCoroutine(
    scroller: AppHeaderItem,
    delayMillis: Long,
) {
    scroller.dispatcher.dispatchPreFling(delayMillis)
}
