package app.sync

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

/**
 * Sends the fetched value for [input], starts a background refresh when networking
 * is enabled and no forced refresh was requested, then follows the cached state.
 */
class SyncFlowCollector(
    private val repository: CachedFlowRepository,
    private val input: Any,
    private val checker: BaseSyncWorker,
    private val forceRefresh: Boolean,
) {
  suspend fun invoke(scope: ProducerScope<Any?>) {
    // The fetched value is sent before any refresh or state forwarding, so it is always the first
    // element.
    scope.send(repository.loader(input))
    if (checker.isNetworkingEnabled() && !forceRefresh) {
      // The refresh runs in its own child coroutine, so collecting state below does not wait for
      // it.
      scope.launch { EmitResultCoroutine(scope, repository, input).invoke() }
    }
    MappingFlow(repository.events, input, 2).collect {
      EmitInvokeCoroutine(scope, repository, input).invoke()
    }
  }
}
