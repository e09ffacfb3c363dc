// The magnifier position animation that CaseFlowCollector kind 0 launches when the target moves to another line:
// animates to the packed Offset target with the magnifier's spring (visibility threshold 0.01 px each way).
package app.flow2

import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class n_2(
    private val animatable: q.d_2,
    private val target: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animatable.animateTo(b1.c_2(target), SpringSpec(visibilityThreshold = Offset(0.01f, 0.01f)))
    }
}
