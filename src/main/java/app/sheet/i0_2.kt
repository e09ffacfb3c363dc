// The sheet's state and its drag-end jobs under the short names LambdaDispatcher 15 calls: i0_2 the sheet state, w_2
// the settle after a fling, v_2 the handler that runs onDismiss once the sheet has ended hidden.
package app.sheet

import b.LaunchBlock
import kotlin.coroutines.Continuation

typealias i0_2 = SheetController

internal class w_2(private val sheet: SheetController, private val velocity: Float, completion: Continuation<Any?>?) : LaunchBlock(completion) {
    override fun copy(completion: Continuation<Any?>) = w_2(sheet, velocity, completion)

    override suspend fun run() = SheetSettleJob(sheet, velocity)()
}

class v_2(sheet: SheetController, onDismiss: Function0<*>, kind: Int) :
    (Throwable?) -> Unit by SheetCancelHandler(sheet, { onDismiss() }, kind)
