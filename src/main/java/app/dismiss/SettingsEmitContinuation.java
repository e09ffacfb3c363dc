/*
 * Resumption frame for CaseFlowCollector.emit, built on ContinuationBase and CoroutineContinuation
 * from app.coroutines rather than the Kotlin library classes; invokeSuspend records the outcome,
 * marks label's sign bit and re-enters emit with a null value.
 */
package app.dismiss;

import app.flow2.CaseFlowCollector;
import app.coroutines.CoroutineContinuation;
import app.coroutines.internal.ContinuationBase;

public final class SettingsEmitContinuation extends ContinuationBase {
    public final CaseFlowCollector collector;
    public Object result;
    public int label;

    public SettingsEmitContinuation(CaseFlowCollector caseFlowCollector, CoroutineContinuation completion) {
        super(completion);
        this.collector = caseFlowCollector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
