/*
 * Resume frame for CaseFlowCollector.emit. It carries only the label and the result of the
 * suspended call.
 */
package app.flow;

import app.flow2.CaseFlowCollector;
import kotlin.coroutines.Continuation;
import zd.Continuation2;

public final class EmitContinuation2 extends Continuation2 {
    public int label;
    public final CaseFlowCollector this$0;
    public Object result;

    public EmitContinuation2(CaseFlowCollector caseFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = caseFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marking label with the sign bit sends emit back into the state saved in this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
