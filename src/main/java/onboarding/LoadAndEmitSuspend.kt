/*
 * Runs as a coroutine body that saves an updated profile and then emits on viewModel.events. label
 * records the resume point. At 0 it transforms settings.state with fb.b_2.E and passes the result
 * to saveState. At 1 it resumes after a suspended save and falls through to the emit. At 2 it
 * returns after a suspended emit.
 */
package onboarding

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import app.domain.Profile
import te.a0_2

class LoadAndEmitSuspend(
    @JvmField val viewModel: OnboardingViewModel,
    continuation: xd.d_2?,
) : zd.h_2(2, continuation), ee.e_2 {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: xd.d_2): kotlin.coroutines.Continuation<Unit> =
        LoadAndEmitSuspend(viewModel, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as a0_2, completion as xd.d_2) as LoadAndEmitSuspend)
            .invokeSuspend(Result.success(vd.l_2.a))

    override fun invokeSuspend(result: Result<Any?>): Any? { val value: Any? = result.getOrThrow()
        val coroutine_suspended = COROUTINE_SUSPENDED
        val result = vd.l_2.a
        when (label) {
            0 -> {
                ra.f_2.U(value)
                val settings = viewModel.settings
                val transform = fb.b_2.E
                // Set before the call so that a suspended save resumes into case 1 and still
                // reaches the emit.
                label = 1
                val updated = transform.invoke(settings.state) as Profile
                val saved = (settings::saveState as (Any?, Any?) -> Any?)(updated, this)
                // This reduces to testing whether saved is the suspension marker; any other result
                // falls through to the emit.
                if ((if (saved !== coroutine_suspended) result else saved) === coroutine_suspended) {
                    return coroutine_suspended
                }
            }

            1 -> ra.f_2.U(value)
            2 -> {
                ra.f_2.U(value)
                return result
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val events = viewModel.events
        // Set before emitting so a resume after suspension lands in case 2 and returns vd.l_2.a.
        label = 2
        if ((events::emit as (Any?, Any?) -> Any?)(result, this) === coroutine_suspended) return coroutine_suspended
        return result
    }
}
