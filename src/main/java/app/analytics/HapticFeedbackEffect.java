/*
 * Suspend lambda that triggers haptic feedback on a fixed View each time it is invoked with a
 * Category. The category is only cast and never read. invoke creates a new instance for the same
 * view and runs its body immediately. A failed result is rethrown before the feedback call.
 */
package app.analytics;

import android.view.View;

import app.calc.UiUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.domain.Category;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class HapticFeedbackEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final View view;

    public HapticFeedbackEffect(View view, Continuation continuation2) {
        super(2, continuation2);
        this.view = view;
    }

    @Override
    public final Continuation create(Object category, Continuation continuation2) {
        return new HapticFeedbackEffect(this.view, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HapticFeedbackEffect hapticFeedbackEffect = (HapticFeedbackEffect) create((Category) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        hapticFeedbackEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiUtils.throwIfFailed(obj);
        // The feedback constant 9 is passed unchanged to View.performHapticFeedback.
        this.view.performHapticFeedback(9);
        return Unit.INSTANCE;
    }
}
