/*
 * Resume frame for a second suspending path of CaseFlowCollector.emit, keeping just the label and
 * the result.
 */
package app.flow;

import app.flow2.CaseFlowCollector;
import kotlin.coroutines.Continuation;
import zd.Continuation2;

public final class EmitContinuation3 extends Continuation2 {
    public int label;
    public final CaseFlowCollector this$0;
    public Object result;

    public EmitContinuation3(CaseFlowCollector caseFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = caseFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With the sign bit set, emit reuses this frame and continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
