/*
 * Runs the cached flow's loader on the stored value and sends the loader's result into the
 * producer scope's channel.
 */
package app.sync

import kotlinx.coroutines.channels.ProducerScope

class EmitInvokeCoroutine(
    private val target: ProducerScope<Any?>,
    private val cachedFlow: CachedFlowRepository,
    private val value: Any
) {
    suspend operator fun invoke() {
        val loaderLambda = cachedFlow.loader

        val remoteValue = loaderLambda.invoke(value)
        target.send(remoteValue)
    }

}
