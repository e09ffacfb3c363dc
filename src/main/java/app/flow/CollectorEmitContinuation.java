/*
 * Continuation for CaseFlowCollector.emit. invokeSuspend records the resumed result, sets the top
 * bit of label as the resume flag, then calls emit again on the collector given at construction,
 * with a null value and this continuation.
 */
package app.flow;

import app.flow2.CaseFlowCollector;

public final class CollectorEmitContinuation extends zd.c_2 {
  public kotlinx.coroutines.flow.FlowCollector collector;
  public Object result;
  public int label;
  public final CaseFlowCollector caseCollector;

  public CollectorEmitContinuation(CaseFlowCollector caseCollector, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.caseCollector = caseCollector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return caseCollector.emit(null, this);
  }
}
