/*
 * Resume frame for a suspended emit on an l9_2 collector. invokeSuspend keeps the resumed value
 * and sets label's sign bit to flag a resume. It then re-enters collector.emit with this frame.
 */
package app.analytics;

import androidx.compose.material3.l9_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilterCollectContinuation extends ContinuationImpl {
    public final l9_2 collector;
    public Object result;
    public int label;

    public FilterCollectContinuation(l9_2 l92, Continuation continuation2) {
        super(continuation2);
        this.collector = l92;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
