package app.ui4

import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import x0.M

class SwipeAnimator {
    @JvmField var currentValue: q.n_2 = ZeroOffset
    @JvmField var started = false
    @JvmField var velocity = 0f
    @JvmField var lastTimeNanos = Long.MIN_VALUE

    suspend fun runAnimation(maxSpringSpeed: b.g_2, onAnimationFrame: q.h0) {
        // A second call while a run is active throws IllegalStateException.
        check(!started) { "Check failed." }

        // Falls back to a scale of 1 when the context has no such element.
        val durationScale = (coroutineContext[td.b_2.K] as x0.n_2?)?.M() ?: 1.0f

        started = true

        try {
            // run frames until the value is close enough to zero
            while (abs(velocity) >= 0.01f) {
                te.c0_2.n1(r.p_2(this, durationScale, maxSpringSpeed, 1))
                onAnimationFrame.invoke()
                // With a zero scale the loop runs one frame, then the settle pass below.
                if (durationScale == 0f) {
                    break
                }
            }

            // settle the remaining value in a final pass
            if (abs(velocity) != 0f) {
                te.c0_2.n1(r.t_2(6, this, maxSpringSpeed))
                onAnimationFrame.invoke()
            }
        } finally {
            // reset values after the animation ends, fails or is cancelled
            lastTimeNanos = Long.MIN_VALUE
            // Restoring these lets the next call pass the started check.
            currentValue = ZeroOffset
            started = false
        }
    }

    companion object {
        @JvmField val ZeroOffset = q.n_2(0.0f)
        @JvmField val DefaultSpring: q.c2_2 = j8.a_2.r0(0.0f, 0.0f, 7, null).a(q.t1_2.a)
    }
}
