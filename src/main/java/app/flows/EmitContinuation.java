/*
 * Continuation frame for CaseFlowCollector.emit. Its fields hold the collector, store, state
 * reference and saved value across a suspension. invokeSuspend stores the resumed result, sets
 * label's top bit and re-enters emit with this frame and a null value.
 */
package app.flows;

import app.continuation.Continuation2;
import app.flow2.CaseFlowCollector;
import app.lock.StateRef;
import app.suspend.ContinuationFrame;

import kotlin.jvm.functions.Function3;

public final class EmitContinuation extends ContinuationFrame {
    public Function3 collector;
    public int label;
    public final CaseFlowCollector outer;
    public Object result;
    public Object savedValue;
    public BaseViewModel store;
    public StateRef stateRef;

    public EmitContinuation(CaseFlowCollector caseFlowCollector, Continuation2 continuation) {
        super(continuation);
        this.outer = caseFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
