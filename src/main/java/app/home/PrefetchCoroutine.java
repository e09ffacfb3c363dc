package app.home;

import ee.e_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.calc.f_2;
import app.ui6.t_2;
import vd.l_2;
import xd.d_2;
import zd.h_2;

public final class PrefetchCoroutine extends h_2 implements e_2 {
    public final t_2 repository;

    public PrefetchCoroutine(t_2 handler, d_2 continuation) {
        // Arity 2 matches the two arguments invoke receives.
        super(2, continuation);
        this.repository = handler;
    }

    @Override
    public final d_2 create(Object value, d_2 continuation) {
        return new PrefetchCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        PrefetchCoroutine coroutine = (PrefetchCoroutine) create(value, (d_2) continuation);
        l_2 unit = l_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If this throws, c() is skipped; the body never suspends.
        f_2.U(value);
        this.repository.c();
        return l_2.a;
    }
}
