/*
 * Suspend lambda that hides a BottomSheetState. create builds a fresh copy bound to the given
 * completion, invoke builds that copy and runs its body once, and invokeSuspend passes its input
 * to UiUtils.throwIfFailed before calling hide and returning Unit.
 */
package app.dismiss;

import app.calc.UiUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.reminder.BottomSheetState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ClearStoreAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BottomSheetState store;

    public ClearStoreAction(BottomSheetState bottomSheetState, Continuation completion) {
        super(2, completion);
        this.store = bottomSheetState;
    }

    public final Continuation create(Object obj, Continuation completion) {
        return new ClearStoreAction(this.store, completion);
    }

    public final Object invoke(Object obj, Object completion) {
        // The first argument is passed to create, which discards it; only the completion and the
        // stored store carry over.
        ClearStoreAction action = (ClearStoreAction) create(obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body runs directly and its return value is ignored, so invoke always answers Unit.
        action.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiUtils.throwIfFailed(obj);
        this.store.hide();
        return Unit.INSTANCE;
    }
}
