/*
 * Holds the state of a suspended call to AppTaskRunner.run. On resumption it stores the outcome in
 * data, sets the top bit of label with Integer.MIN_VALUE, and re-enters run with null and this
 * continuation.
 */
package app.billing;

public final class AppStateContinuation extends zd.c_2 {
   public final AppTaskRunner taskRunner;
   public bf.d_2 flow;
   public kotlin.jvm.functions.Function1 block;
   public Object data;
   public int label;
   public Object result;

   public AppStateContinuation(AppTaskRunner taskRunner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.taskRunner = taskRunner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.data = outcome;
      this.label |= Integer.MIN_VALUE;
      return this.taskRunner.run(null, this);
   }
}
