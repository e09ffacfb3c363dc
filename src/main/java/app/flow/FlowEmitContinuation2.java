/*
 * Continuation for the collector's emit. invokeSuspend keeps the resumed result, sets bit 31 of
 * label as the resume flag, and re-enters emit with a null value and this object.
 */
package app.flow;

import androidx.compose.material3.l9_2;

public final class FlowEmitContinuation2 extends zd.c_2 {

  public Object result;

  public int label;

  public final l9_2 collector;

  public FlowEmitContinuation2(l9_2 collector, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.collector = collector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return collector.emit(null, this);
  }
}
