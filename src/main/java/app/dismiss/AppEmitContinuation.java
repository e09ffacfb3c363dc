/*
 * Continuation frame for a suspending emit call on an l9_2 collector: when the awaited step
 * completes, invokeSuspend stores the outcome in result, sets label's sign bit and re-enters emit
 * with a null value and this frame.
 */
package app.dismiss;

import androidx.compose.material3.l9_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppEmitContinuation extends ContinuationImpl {
    public final l9_2 collector;
    public Object result;
    public int label;

    public AppEmitContinuation(l9_2 collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
