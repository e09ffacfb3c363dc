/*
 * Suspend lambda that takes a Unit and asks its ActionHandler to refresh. invoke creates a fresh
 * instance bound to the given continuation and runs its body at once, returning Unit. The body
 * first rethrows a failed result through UiUtils.throwIfFailed and then calls refresh.
 */
package app.analytics;

import app.calc.UiUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui6.ActionHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChartRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActionHandler handler;

    public ChartRefresher(ActionHandler actionHandler, Continuation continuation2) {
        super(2, continuation2);
        this.handler = actionHandler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ChartRefresher(this.handler, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Unit, so any other value throws ClassCastException.
        ChartRefresher chartRefresher = (ChartRefresher) create((Unit) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        chartRefresher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiUtils.throwIfFailed(obj);
        this.handler.refresh();
        return Unit.INSTANCE;
    }
}
