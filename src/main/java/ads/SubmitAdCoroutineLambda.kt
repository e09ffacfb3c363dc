package ads

// Built with: ads/SubmitAdCoroutine.kt

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend lambda the ad code launches in the view model's scope (BaseViewModel.launch): runs
 * [submitAdCoroutine] with the given ad, or with null to clear it.
 */
class SubmitAdCoroutine(
    private val owner: AdViewModel,
    private val ad: k7.g_2?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { owner.submitAdCoroutine(ad) }.startCoroutineUninterceptedOrReturn(completion)
}
