/*
 * When resumed, stores the incoming value in result, marks label and calls FilteringCollector.emit
 * again with this same object as the continuation. The collector passed in is the one whose emit
 * is re-entered.
 */
package app.settings.state;

import app.filters.FilteringCollector;

import zd.c_2;

/** Continuation used while the collector's suspending emit is in progress. */
public final class EmitContinuation extends c_2 {

    public final FilteringCollector collector;
    public Object result;
    public int label;

    public EmitContinuation(FilteringCollector filteringCollector, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.collector = filteringCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of label
        // intact.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
