/*
 * Streams category snapshots into a producer channel: first a list built with both fetch flags set
 * to true, then updated lists as each category's items are reloaded with the caller's refresh
 * flag. The reloads run in a coroutine launched in the producer's scope, so they continue after
 * invoke returns. Both child loaders share one mutable list and one single-thread dispatcher,
 * which is closed when both end.
 */
package app.flow

import app.domain.BroadCategory
import app.domain.DateRange
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.withContext

object ListLoadCoroutine {
    suspend fun invoke(owner: TransactionDataSource, scope: ProducerScope<List<BroadCategory>>, refresh: Boolean, range: DateRange): Unit {
        val categories = owner.categoryStore.getCategories(true)
        val loaded = categories.map { category ->
            BroadCategory(category, owner.categoryDataSource.getItems(category.id, range, true))
        }
        // Consumers get a complete list before any reload starts; send suspends while the channel
        // has no room.
        scope.send(loaded)
        val mappedCategories = loaded.toMutableList()

        val categoryMap = LinkedHashMap<String, BroadCategory>()

        // One worker thread, named after the current time, shared by both loaders
        val dispatcher = newSingleThreadContext(System.currentTimeMillis().toString())

        scope.launch {
            try {
                coroutineScope {
                    launch {
                        collectFor(owner, refresh, categoryMap, range, dispatcher, scope, mappedCategories)
                    }

                    launch {
                        loadRest(owner, refresh, dispatcher, scope, mappedCategories)
                    }
                }
            } finally {
                // Runs when both children finish, fail or are cancelled, so the worker thread is
                // always released.
                dispatcher.close()
            }
        }
    }

    private suspend fun collectFor(owner: TransactionDataSource, refresh: Boolean, categoryMap: MutableMap<String, BroadCategory>, range: DateRange, dispatcher: ExecutorCoroutineDispatcher, scope: ProducerScope<List<BroadCategory>>, mappedCategories: MutableList<BroadCategory>) {
        for (index in mappedCategories.indices) {
            val category = mappedCategories[index].category
            val updated = withContext(dispatcher) {
                BroadCategory(category, owner.categoryDataSource.getItems(category.id, range, refresh))
            }
            categoryMap[category.id] = updated
            mappedCategories[index] = updated
            // Sends a copy so later replacements by index don't change lists already sent; with
            // three categories this emits three lists, the first with only index 0 reloaded.
            scope.send(mappedCategories.toList())
        }
    }

    private suspend fun loadRest(owner: TransactionDataSource, refresh: Boolean, dispatcher: ExecutorCoroutineDispatcher, scope: ProducerScope<List<BroadCategory>>, mappedCategories: MutableList<BroadCategory>) {
        withContext(dispatcher) {
            owner.categoryStore.getCategories(refresh)
        }
        scope.send(mappedCategories.toList())
    }
}
