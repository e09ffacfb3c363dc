package app.flow;

import app.flow2.CaseFlowCollector;

/**
 * Frame for a suspended CaseFlowCollector.emit. collector keeps the downstream across suspension.
 */
public final class CollectorEmitContinuation extends zd.c_2 {
  public we.i_2 collector;
  public Object result;
  public int label;
  public final CaseFlowCollector caseCollector;

  public CollectorEmitContinuation(CaseFlowCollector caseCollector, xd.d_2 continuation) {
    super(continuation);
    this.caseCollector = caseCollector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the high bit to mark that emit is being resumed.
    this.label |= 0x80000000;
    return caseCollector.emit(null, this);
  }
}
