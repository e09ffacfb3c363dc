/*
 * A coroutine body that replaces the view model's UI state with the result of an updater function.
 * It reads the current value, computes the replacement and retries with compareAndSet until no
 * other writer changed the value in between.
 */
package app.flows;

import app.calc.UiUtils;
import app.continuation.Continuation2;
import app.flowstate.ConfigurationFlow;
import app.flowstate.StateFlowSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import vd.l_2;

import zd.h_2;

public final class UpdateLambda extends h_2 implements Function2<Object, Object, Object> {
    public final BaseViewModel store;
    public final Function1 updater;

    public UpdateLambda(BaseViewModel baseViewModel, Function1 function1, Continuation2 continuation) {
        super(2, continuation);
        this.store = baseViewModel;
        this.updater = function1;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new UpdateLambda(this.store, this.updater, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh instance for the given scope and continuation and runs it at once. It
        // always returns unit, whatever invokeSuspend returned.
        UpdateLambda lambda = (UpdateLambda) create(coroutineScope, (Continuation2) continuation);
        l_2 unit = l_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiUtils.throwIfFailed(obj);
        StateFlowSource uiState = this.store.getUiState();
        ConfigurationFlow configurationFlow;
        Object value;
        // For example, the value is A and updater gives B, but another writer sets C first.
        // compareAndSet(A, B) then fails, and the loop re-reads C and tries updater(C). The
        // updater can run several times, so it should not have side effects.
        do {
            configurationFlow = (ConfigurationFlow) uiState;
            value = configurationFlow.getValue();
        } while (!configurationFlow.compareAndSet(value, this.updater.invoke(value)));
        return l_2.a;
    }
}
