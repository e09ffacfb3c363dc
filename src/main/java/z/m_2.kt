// The onboarding footer's back and next clicks: kind 4 scrolls the pager one page back (PreviousPageSuspend), kind 5
// one page on (NextPageSuspend), each launched in [scope].
package z

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import onboarding.NextPageSuspend
import onboarding.PreviousPageSuspend

class m_2(
    @JvmField val scope: CoroutineScope,
    @JvmField val pagerState: g0,
    @JvmField val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val block = if (kind == 4) PreviousPageSuspend(pagerState, null) else NextPageSuspend(pagerState, null)
        scope.launch(block = block as suspend CoroutineScope.() -> Unit)
    }
}
