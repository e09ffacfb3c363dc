/*
 * Suspend lambda that passes the date interval of the current AnalyticsState to an ActionHandler.
 * create copies the handler and the UpdateRequest into a new instance for each call. invoke runs
 * that instance's body straight away and returns Unit.
 */
package app.analytics;

import app.calc.UiUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.flows.UpdateRequest;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui6.ActionHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DateIntervalApplier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActionHandler handler;
    public final UpdateRequest request;

    public DateIntervalApplier(ActionHandler actionHandler, UpdateRequest updateRequest, Continuation continuation2) {
        super(2, continuation2);
        this.handler = actionHandler;
        this.request = updateRequest;
    }

    @Override
    public final Continuation create(Object unit, Continuation continuation2) {
        return new DateIntervalApplier(this.handler, this.request, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DateIntervalApplier dateIntervalApplier = (DateIntervalApplier) create((Unit) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        dateIntervalApplier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiUtils.throwIfFailed(obj);
        // request.action is called when the body runs, not when the lambda is built, so the
        // interval applied is whatever the action returns at that moment. A result that is not an
        // AnalyticsState throws ClassCastException.
        this.handler.setDateInterval(((AnalyticsState) this.request.action.invoke()).dateInterval);
        return Unit.INSTANCE;
    }
}
