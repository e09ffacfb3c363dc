/*
 * Continuation for FlowEmitter.emit. invokeSuspend saves the resumed result, sets the top bit of
 * label, and calls emit again with null and this continuation.
 */
package app.flow;

public final class EmitContinuation4 extends zd.c_2 {
  public Object result;
  public int label;
  public final FlowEmitter emitter;

  public EmitContinuation4(FlowEmitter emitter, kotlin.coroutines.Continuation continuation) {
    super(continuation);
    this.emitter = emitter;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return emitter.emit(null, this);
  }
}
