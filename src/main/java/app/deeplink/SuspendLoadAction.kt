/*
 * Suspends until owner.uiUtils.awaitResult returns, then hands back its result.
 */
package app.deeplink

class SuspendLoadAction(private val owner: SubscriptionDetails) {
    suspend fun invoke(): Any? {
        return owner.uiUtils.awaitResult()
    }
}
