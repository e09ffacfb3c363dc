/*
 * Resume frame for a suspended emit on a CaseFlowCollector. invokeSuspend saves the resumed value
 * and marks label with its sign bit. It then re-enters collector.emit using this frame.
 */
package app.analytics;

import zd.Continuation2;
import app.flow2.CaseFlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateCollectContinuation extends ContinuationImpl {
    public final CaseFlowCollector collector;
    public Object result;
    public int label;

    public StateCollectContinuation(CaseFlowCollector caseFlowCollector, Continuation2 continuation2) {
        super(continuation2);
        this.collector = caseFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
