/*
 * Continuation passed to an l9_2 collector's emit. On resume it records the incoming value, sets
 * the top bit of label and calls emit again with itself.
 */
package app.home;

import androidx.compose.material3.l9_2;
import kotlin.coroutines.Continuation;
import zd.c_2;

public final class FlowCollectContinuation extends c_2 {
    public final l9_2 collector;
    public Object result;
    public int label;

    public FlowCollectContinuation(l9_2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // The first argument passed here is null, so the resumed value reaches emit only through
        // the result field.
        return this.collector.emit(null, this);
    }
}
