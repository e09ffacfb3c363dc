// The one-shot event stream a view model emits to its screen (an update offer, a message): a
// buffered channel, so an event sent before the screen collects (the update check of a view model's
// onInit, which may answer before the screen's collector starts) waits for it, and each event is
// delivered once.
package app.events

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow

class EventFlow : Flow<Any?> {
    private val channel = Channel<Any?>(Channel.BUFFERED)

    suspend fun emit(event: Any?) = channel.send(event)

    override suspend fun collect(collector: FlowCollector<Any?>) = channel.receiveAsFlow().collect(collector)
}
