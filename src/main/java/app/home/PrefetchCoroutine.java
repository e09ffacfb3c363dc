/*
 * Coroutine body taking two arguments. When run, it makes a single c() call on its ActionHandler
 * and completes with l_2.a. invoke creates a new instance bound to the supplied continuation
 * through create and starts invokeSuspend immediately, so every invoke triggers one c() on the
 * shared handler.
 */
package app.home;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.calc.f_2;
import app.ui6.ActionHandler;
import vd.l_2;
import kotlin.coroutines.Continuation;
import zd.h_2;

public final class PrefetchCoroutine extends h_2 implements Function2<Object, Object, Object> {
    public final ActionHandler repository;

    public PrefetchCoroutine(ActionHandler handler, Continuation continuation) {
        // Arity 2 is passed up to match the two-parameter invoke.
        super(2, continuation);
        this.repository = handler;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the handler is copied across; the value parameter plays no part.
        return new PrefetchCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        PrefetchCoroutine coroutine = (PrefetchCoroutine) create(value, (Continuation) continuation);
        l_2 unit = l_2.a;
        // The return value of invokeSuspend is dropped, and invoke always returns l_2.a.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // f_2.U checks the resume value first; if it throws, repository.c() never runs.
        f_2.U(value);
        this.repository.c();
        return l_2.a;
    }
}
