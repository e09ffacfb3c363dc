/*
 * Runs as a two-argument coroutine lambda with one suspension point. The first step wraps
 * DurationHolder.defaultMillis in a new DurationHolder and emits it through owner.flowDelegate.
 * The finishing step, reached directly or on resume, calls owner.applyValue and then
 * owner.setActive(false).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose3

import app.calc.flow.SharedFlowDelegate
import app.unit.DurationHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Emits the default value through the owner's delegate, then applies it and marks the owner inactive.
internal class DelayedUpdateAction(
    @JvmField val owner: TimelineController,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    @Override
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each start gets a new instance with label 0, sharing only the owner.
        return DelayedUpdateAction(owner, completion as Continuation<Any?>)
    }

    @Override
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope, completion as Continuation<*>) as DelayedUpdateAction)
            .invokeSuspend(Result.success(Unit))
    }

    @Override
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val singletons = COROUTINE_SUSPENDED
        val current = label

        val target = owner

        // Label 1 means emitValue suspended and this is its resume; getOrThrow rethrows a failed
        // emit, so applyValue and setActive are then never reached.
        if (current != 0) {
            if (current != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()

            val flow: SharedFlowDelegate = target.flowDelegate

            val duration = DurationHolder.stable
            val millis = DurationHolder.defaultMillis

            val delay = DurationHolder(millis)

            // Label is set before emitValue so that a resume goes to the finishing steps instead
            // of emitting a second time.
            label = 1
            // A suspended emit leaves the owner untouched until resume; any other result falls
            // through and finishes within this same call.
            if (flow.emitValue(delay, this) == singletons) {
                return singletons
            }
        }

        val unusedC = DurationHolder.stable
        val unusedB = DurationHolder.defaultMillis

        // applyValue receives defaultMillis as read at this point, not the DurationHolder that was
        // emitted.
        target.applyValue(unusedB)
        // The owner is marked inactive only after applyValue returns, on both the immediate and
        // the resumed path.
        target.setActive(false)

        return Unit
    }
}
