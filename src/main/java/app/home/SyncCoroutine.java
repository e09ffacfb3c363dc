/*
 * Two-argument coroutine body whose only work is one call to c() on the ActionHandler it holds,
 * after which it returns l_2.a. invoke first builds a new instance for the given continuation with
 * create and then runs invokeSuspend directly, so each invocation causes exactly one c() call on
 * that handler.
 */
package app.home;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.calc.f_2;
import app.ui6.ActionHandler;
import vd.l_2;
import kotlin.coroutines.Continuation;
import zd.h_2;

public final class SyncCoroutine extends h_2 implements Function2<Object, Object, Object> {
    public final ActionHandler repository;

    public SyncCoroutine(ActionHandler handler, Continuation continuation) {
        // The 2 matches the parameter count of invoke.
        super(2, continuation);
        this.repository = handler;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is not used; the new instance only keeps the same handler.
        return new SyncCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        SyncCoroutine coroutine = (SyncCoroutine) create(value, (Continuation) continuation);
        l_2 unit = l_2.a;
        // invokeSuspend's result is ignored, and l_2.a is returned no matter what.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // f_2.U processes the resume value before c() runs, so a throw from it skips the handler
        // call.
        f_2.U(value);
        this.repository.c();
        return l_2.a;
    }
}
