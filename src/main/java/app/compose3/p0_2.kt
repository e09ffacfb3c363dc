// A lazy layout's scroll to an item (LambdaDispatcher 9, the semantics scrollToIndex action): m0_2 the state it
// scrolls, p0_2 the launched scroll.
package app.compose3

import b.LaunchBlock
import kotlin.coroutines.Continuation

/** A lazy layout's semantic state: scrolls so that the item at [index] is shown. */
interface m0_2 {
    suspend fun scrollToItem(index: Int)
}

internal class p0_2(private val state: m0_2, private val index: Int, completion: Continuation<Any?>?) : LaunchBlock(completion) {
    override fun copy(completion: Continuation<Any?>) = p0_2(state, index, completion)

    override suspend fun run() = state.scrollToItem(index)
}
