/*
 * Carries the resume state of a suspended emit on a CaseFlowCollector, including the value it
 * resumes with.
 */
package app.flow;

import app.flow2.CaseFlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CaseFlowCollector collector;

    public EmitContinuation(CaseFlowCollector caseFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = caseFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking the label's sign bit before re-entering emit lets that call tell a resumption
        // from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
