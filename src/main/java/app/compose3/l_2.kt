@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// The coroutine LazyLayoutItemAnimation.cancelPlacementAnimation launches (Compose foundation), under the short name
// the first commit's copy of the lazy-grid placement code (app.ui2.StateUpdater, kind 1) launches it by.
package app.compose3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class l_2(
    private val animation: m_2,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return l_2(animation, completion as Continuation<Any?>)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as l_2).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Resumed once snapToZero has finished; the coroutine then completes with Unit.
        if (label != 0) {
            result.getOrThrow()
            return Unit
        }
        label = 1
        return (animation::snapToZero as suspend () -> Unit).startCoroutineUninterceptedOrReturn(@Suppress("UNCHECKED_CAST") (this as Continuation<Unit>))
    }

    private var label: Int = 0
}
