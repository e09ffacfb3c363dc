/*
 * Owns at most one y.e0_2 handle. F0 calls c() on it and clears the field. i0 fills a Ref through
 * ObservedReadLambda.
 */
package app.compose2

import androidx.compose.ui.node.c1_2
import androidx.compose.ui.node.j_2
import kotlin.jvm.internal.Ref

class DisposableHandleNode : x0.l_2(), j_2, c1_2 {
    @JvmField
    var handle: y.e0_2? = null

    @JvmField
    var needsRefresh: Boolean = false

    override fun F0() {
        val current = handle
        if (current != null) {
            current.c()
        }
        handle = null
    }

    override fun i0() {
        val observedRef = Ref.ObjectRef<y.e0_2?>()
        y5.a_2.K(this, ObservedReadLambda(0, observedRef, this))
        val observed = observedRef.element
        // Only when needsRefresh is set is the old handle given c(), the new one b(), and the new
        // one stored; otherwise the observed value is dropped.
        if (needsRefresh) {
            val current = handle
            if (current != null) {
                current.c()
            }
            observed?.b()
            handle = observed
        }
    }
}
