// Compose foundation's PagerState under the short name the onboarding pager controls take it by: j() is currentPage,
// o() pageCount, and h(state, page, continuation) animateScrollToPage as the lowered suspend lambdas call it.
package z

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class g0(@JvmField val real: PagerState) {
    // currentPage
    fun j(): Int = real.currentPage

    // pageCount
    fun o(): Int = real.pageCount

    companion object {
        @JvmStatic
        fun of(state: Any?): g0 = state as? g0 ?: g0(state as PagerState)

        // animateScrollToPage(page), suspending in [continuation]: COROUTINE_SUSPENDED or Unit
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun h(state: g0, page: Int, continuation: Continuation<*>): Any? =
            (suspend { state.real.animateScrollToPage(page) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
