/*
 * Coroutine body that passes pagerState.j() minus one to g0.h, with itself as the continuation.
 * Label 0 makes the call, and label 1 resumes after a suspension; both end with vd.l_2.a.
 */
package onboarding

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import te.a0_2
import z.g0

class PreviousPageSuspend(
    @JvmField val pagerState: g0,
    continuation: xd.d_2?,
) : zd.h_2(2, continuation), ee.e_2 {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: xd.d_2): kotlin.coroutines.Continuation<Unit> =
        PreviousPageSuspend(pagerState, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as a0_2, completion as xd.d_2) as PreviousPageSuspend)
            .invokeSuspend(Result.success(vd.l_2.a))

    override fun invokeSuspend(result: Result<Any?>): Any? { val value: Any? = result.getOrThrow()
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ra.f_2.U(value)
                // Example: with j() at 2, the index passed is 1.
                val i = pagerState.j() - 1
                // Set before the call so that a resume after suspension enters case 1 instead of
                // repeating the call.
                label = 1
                if (g0.h(pagerState, i, this) === coroutine_suspended) return coroutine_suspended
            }

            1 -> ra.f_2.U(value)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return vd.l_2.a
    }
}
