/*
 * Keeps a popup aligned with its owner view while the coroutine's scope stays active. It checks
 * the owner's screen position on every loop pass and repositions the popup only when that position
 * has moved.
 */
package app.ui.lambda

import androidx.compose.ui.platform.j0_2
import app.analytics.AnalyticsHelper
import app.coroutines.AppCacheDirs
import app.coroutines.CoroutineScope
import app.insets.MainDispatcherKey
import app.threading.ThreadUtils
import kotlin.coroutines.coroutineContext

class PositionWatchCoroutine(private val popupLayout: LayoutRenderer) : suspend (CoroutineScope) -> Unit {
    /**
     * Polls the owner view's location on screen and updates the popup
     * whenever that location has changed.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        while (AnalyticsHelper.isActive(scope)) {
            // Asserts that the loop runs on the main dispatcher, which the view position calls
            // below need.
            ThreadUtils.check(coroutineContext[MainDispatcherKey.key])
            // Suspends on each pass before sampling, so the loop does not spin; cancelling the
            // scope ends it at the next `isActive` check.
            AppCacheDirs.await(j0_2.J)
            val position = popupLayout.locationOnScreen
            // Copies the old coordinates before `getLocationOnScreen` overwrites the same array in
            // place. Without this copy the comparison below could not tell that the view had
            // moved.
            val oldX = position[0]
            val oldY = position[1]
            popupLayout.ownerView.getLocationOnScreen(position)

            if (oldX != position[0] || oldY != position[1]) {
                popupLayout.updatePosition()
            }
        }
    }
}
