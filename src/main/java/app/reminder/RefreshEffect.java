/*
 * Coroutine body that calls refresh on the held view model once it resumes. invokeSuspend first
 * passes the incoming result to throwIfFailed, so a failed result stops before refresh. It then
 * completes with Unit without suspending. invoke casts its first argument to Unit.
 */
package app.reminder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.calc.UiUtils;
import app.ui6.ActionHandler;

public final class RefreshEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActionHandler viewModel;
    public RefreshEffect(final ActionHandler viewModel, final Continuation continuation) { super(2, continuation); this.viewModel = viewModel; }
    @Override public Continuation create(final Object value, final Continuation continuation) { return new RefreshEffect(this.viewModel, continuation); }
    /**
     * Each invocation runs a fresh copy built by create, so repeated launches do not share
     * continuation state.
     */
    @Override public Object invoke(final Object p1, final Object p2) { return ((RefreshEffect) this.create((Unit) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE); }
    @Override public Object invokeSuspend(final Object result) { CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED; UiUtils.throwIfFailed(result); this.viewModel.refresh(); return Unit.INSTANCE; }
}
