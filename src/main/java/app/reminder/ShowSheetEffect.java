/*
 * invoke builds a fresh copy through create and runs it at once. invokeSuspend first passes the
 * result to throwIfFailed, then acts only when a time is present. With a null time, neither the
 * callback nor hide runs and the sheet stays as it is. Because hide goes through
 * BottomSheetState.hideWithCallback, repeated runs against one state launch at most one hide
 * coroutine.
 */
package app.reminder;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.calc.UiUtils;
import kotlinx.coroutines.CoroutineScope;

/** Passes a picked time, if any, to the callback and then hides the sheet. */
public final class ShowSheetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocalDateTime time;
    public final Function1 onInvoke;
    public final BottomSheetState sheetState;
    public ShowSheetEffect(final LocalDateTime time, final Function1 onInvoke, final BottomSheetState sheetState, final Continuation continuation) { super(2, continuation); this.time = time; this.onInvoke = onInvoke; this.sheetState = sheetState; }
    @Override public Continuation create(final Object value, final Continuation continuation) { return new ShowSheetEffect(this.time, this.onInvoke, this.sheetState, continuation); }
    @Override public Object invoke(final Object p1, final Object p2) { return ((ShowSheetEffect) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE); }
    /**
     * The callback receives the time before hide is requested, so the picked value is delivered
     * even if hiding was already started.
     */
    @Override public Object invokeSuspend(final Object result) { CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED; UiUtils.throwIfFailed(result); if (this.time != null) { this.onInvoke.invoke(this.time); this.sheetState.hide(); } return Unit.INSTANCE; }
}
