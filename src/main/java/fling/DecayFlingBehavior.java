/*
 * Runs a fling as a decay animation by handing the scroll scope, the first float, and a q.m_2
 * state built from the second float to FlingKt.animateDecay with the stored decay spec.
 */
package fling;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.animation.v_2;

import app.ui4.s1_2;

public final class DecayFlingBehavior implements FlingBehavior {
    public final v_2 decaySpec;

    public DecayFlingBehavior(v_2 decayAnimationSpec) {
        ua.a_2.W(decayAnimationSpec, "decayAnimationSpec");
        this.decaySpec = decayAnimationSpec;
    }

    @Override // fling.FlingBehavior
    public final Object animate(s1_2 scrollScope, Float f, Float f2, NotificationListItem notificationListItem, LowVelocityStepContinuation lowVelocityStepContinuation) {
        Object result = FlingKt.animateDecay(scrollScope, f.floatValue(), j8.a_2.b(f2.floatValue(), 28), this.decaySpec, notificationListItem, lowVelocityStepContinuation);
        // A suspension marker passes through unchanged so the caller can resume later; any other
        // result is cast to AnimationResult.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : (AnimationResult) result;
    }
}
