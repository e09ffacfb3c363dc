/*
 * Runs one suspending call, owner.animateToIndex(count), as a two-argument coroutine lambda.
 * invoke builds a fresh instance through create and starts it with a success value. invokeSuspend
 * then walks a two-state label machine that either finishes at once or suspends and finishes later
 * when it is resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class AnimateIntSuspend(
    private val owner: ComposeOwnerHolder,
    private val count: Int,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    @Override
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each start gets a new instance whose label is 0, so an invoke never sees label state
        // left by an earlier run.
        return AnimateIntSuspend(owner, count, completion as Continuation<Any?>)
    }

    @Override
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as AnimateIntSuspend)
            .invokeSuspend(Result.success(Unit))
    }

    @Override
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Label 1 means animateToIndex already suspended and this is its resume; getOrThrow
        // rethrows any failure it resumed with.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // Label is set before the call so that a resume after suspension takes the label 1
            // branch instead of calling animateToIndex again.
            label = 1
            if (owner.animateToIndex(count, this) == suspended) {
                return suspended
            } else {
                return Unit
            }
        }
        return Unit
    }
}
