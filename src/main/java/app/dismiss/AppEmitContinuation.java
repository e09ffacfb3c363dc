package app.dismiss;

import androidx.compose.material3.l9_2;
import app.coroutines.CoroutineContinuation;
import app.coroutines.internal.ContinuationBase;

/**
 * Suspended state of the collector's emit. It stores only the result and the resume label.
 */
public final class AppEmitContinuation extends ContinuationBase {
    public final l9_2 collector;
    public Object result;
    public int label;

    public AppEmitContinuation(l9_2 collector, CoroutineContinuation completion) {
        super(completion);
        this.collector = collector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with a null value, because resumption reads the collector's saved state.
        return this.collector.emit(null, this);
    }
}
