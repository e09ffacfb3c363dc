/*
 * Holds the resume state of a suspended emit on an l9_2 collector.
 */
package app.flow;

import androidx.compose.material3.l9_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final l9_2 collector;

    public FlowEmitContinuation(l9_2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging the label's sign bit before re-entering emit marks the call as a resumption,
        // not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
