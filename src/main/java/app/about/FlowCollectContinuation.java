/*
 * Keeps CaseFlowCollector.emit resumable: result takes the resumed value and label the resume
 * point.
 */
package app.about;

import app.flow2.CaseFlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CaseFlowCollector this$0;

    public FlowCollectContinuation(CaseFlowCollector caseFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = caseFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, emit recognises this frame as its own and resumes from label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
