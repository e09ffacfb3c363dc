/*
 * Resumption frame for emit on an l9_2 collector: invokeSuspend saves the awaited outcome in
 * result, flags label with its sign bit, and calls emit again with a null value and itself.
 */
package app.dismiss;

import androidx.compose.material3.l9_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListEmitContinuation extends ContinuationImpl {
    public final l9_2 collector;
    public Object result;
    public int label;

    public ListEmitContinuation(l9_2 collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
