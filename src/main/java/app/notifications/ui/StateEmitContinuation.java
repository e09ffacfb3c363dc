/*
 * Continuation object for the emit of an l9_2 collector. On resumption it keeps the resumed value
 * in result and re-enters collector.emit with a null value and itself, returning that call's
 * result.
 */
package app.notifications.ui;

import androidx.compose.material3.l9_2;

import coroutine.Continuation2;

public final class StateEmitContinuation extends zd.c_2 {
    public Object result;
    public int label;
    public final l9_2 collector;

    public StateEmitContinuation(l9_2 collector, Continuation2 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flags the call as a resumption of the suspended emit.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
