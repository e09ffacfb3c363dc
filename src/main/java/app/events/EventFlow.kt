// The one-shot event stream a view model emits to its screen (an update offer, a message): a
// MutableSharedFlow without replay, so an event reaches only the collectors present when it is sent.
package app.events

import kotlinx.coroutines.flow.MutableSharedFlow

typealias EventFlow = MutableSharedFlow<Any?>

fun EventFlow(): EventFlow = MutableSharedFlow()
