/*
 * Holds a URI and an input event and forwards both to owner.uiUtils.dispatchInputEvent when
 * invoked.
 */
package app.deeplink

import android.net.Uri
import android.view.InputEvent

class SuspendOpenUriAction(
    private val owner: SubscriptionDetails,
    private val uri: Uri,
    private val event: InputEvent,
) {
    suspend fun invoke() {
        owner.uiUtils.dispatchInputEvent(uri, event)
    }
}
