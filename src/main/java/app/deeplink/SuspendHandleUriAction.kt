/*
 * Passes the stored URI to owner.uiUtils.handleUri when invoked from a coroutine.
 */
package app.deeplink

import android.net.Uri

class SuspendHandleUriAction(
    private val owner: SubscriptionDetails,
    private val uri: Uri,
) {
    suspend fun invoke() {
        owner.uiUtils.handleUri(uri)
    }
}
