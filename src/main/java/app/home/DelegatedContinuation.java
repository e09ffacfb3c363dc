/*
 * Continuation handed to StartScreenViewModel.onInit: on resume it stores the value in result,
 * sets the sign bit of label and calls onInit again, passing itself.
 */
package app.home;

import kotlin.coroutines.Continuation;
import zd.c_2;

public final class DelegatedContinuation extends c_2 {
    public StartScreenViewModel savedHost;
    public final StartScreenViewModel host;
    public Object result;
    public int label;

    public DelegatedContinuation(StartScreenViewModel startScreenViewModel, Continuation continuation) {
        super(continuation);
        this.host = startScreenViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // OR-ing sets only the top bit, so the lower bits of label are left as they were.
        this.label |= Integer.MIN_VALUE;
        return this.host.onInit(this);
    }
}
