/*
 * Animates a low-velocity fling toward a computed target offset through FlingKt.animateWithTarget
 * with the stored spec; the start state is built from the second float, and the suspension marker
 * or an AnimationResult is returned.
 */
package fling;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.ui4.s1_2;

public final class LowVelocityFlingBehavior implements FlingBehavior {
    public final e2.b_2 density;
    public final q.l_2 lowVelocitySpec;
    public final z.l_2 layoutInfoProvider;

    public LowVelocityFlingBehavior(q.l_2 lowVelocityAnimationSpec, z.l_2 layoutInfoProvider2, e2.b_2 density2) {
        ua.a_2.W(lowVelocityAnimationSpec, "lowVelocityAnimationSpec");
        ua.a_2.W(layoutInfoProvider2, "layoutInfoProvider");
        ua.a_2.W(density2, "density");
        this.lowVelocitySpec = lowVelocityAnimationSpec;
        this.layoutInfoProvider = layoutInfoProvider2;
        this.density = density2;
    }

    @Override // fling.FlingBehavior
    public final Object animate(s1_2 scrollScope, Float f, Float f2, NotificationListItem notificationListItem, LowVelocityStepContinuation lowVelocityStepContinuation) {
        float floatValue = f.floatValue();
        float floatValue2 = f2.floatValue();
        q.m_2 animationState = j8.a_2.b(floatValue2, 28);
        float abs = Math.abs(floatValue);
        z.l_2 layoutInfoProvider2 = this.layoutInfoProvider;
        layoutInfoProvider2.getClass();
        ua.a_2.W(this.density, "<this>");
        // The distance is the magnitude of the first value plus g() of the provider's b(); for
        // example f = -120 and g() = 40 give 160.
        float g = abs + layoutInfoProvider2.b().g();
        // Only the sign of the second value sets the direction: f2 = 300 gives +160, f2 = -300
        // gives -160, and f2 = 0 gives a target of 0.
        Object result = FlingKt.animateWithTarget(scrollScope, g * Math.signum(floatValue2), floatValue, animationState, this.lowVelocitySpec, notificationListItem, lowVelocityStepContinuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : (AnimationResult) result;
    }
}
