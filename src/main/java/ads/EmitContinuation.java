/*
 * Continuation object for a suspending emit on the collector. When resumed, it stores the result
 * and calls collector.emit again with itself, so emit can pick up from the saved label.
 */
package ads;

import androidx.compose.material3.l9_2;

import coroutine.Continuation2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final l9_2 collector;

    public EmitContinuation(l9_2 instance, Continuation2 continuation) {
        super(continuation);
        this.collector = instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return collector.emit((Object)null, this);
    }
}
