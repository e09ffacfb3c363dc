/*
 * Sends the cached flow loader's result for the stored value into the producer channel.
 */
package app.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

class EmitResultCoroutine(
    private val target: ProducerScope<Any?>,
    private val cachedFlow: CachedFlowRepository,
    private val value: Any
) {
    suspend operator fun invoke() {
        val loaderLambda = cachedFlow.loader

        // withContext suspends until IoCacheBlock finishes on the IO dispatcher, so the loader
        // runs only after it.
        withContext(Dispatchers.IO, IoCacheBlock(cachedFlow, value))
        val remoteValue = loaderLambda.invoke(value)

        target.send(remoteValue)
    }
}
