/*
 * Fetches a list for the input and passes it to a handler built from that same input.
 */
package app.sync

class ApplyRemoteChangesAction(
    private val store: CachedFlowRepository,
    private val input: Any,
) {
    suspend operator fun invoke() {
        val handler = store.handlerFactory(input)
        val list = store.fetcher(input)
        handler.syncCategories(list)
    }
}
