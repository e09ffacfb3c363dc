package ads

// Built with: ads/PollingEmitCoroutine.kt

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The block of the ad view model's polling flow (flowbuilder.BlockFlow): runs
 * [pollingEmitCoroutine] on the flow's collector.
 */
class PollingEmitCoroutine(
    private val source: AdViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (FlowCollector<Unit>, Continuation<Unit>) -> Any? {
    override fun invoke(collector: FlowCollector<Unit>, completion: Continuation<Unit>): Any? =
        suspend { collector.pollingEmitCoroutine(source) }.startCoroutineUninterceptedOrReturn(completion)
}
