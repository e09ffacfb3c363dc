/*
 * Resume frame for CategoryUiState.collectFlow. invokeSuspend records the resumed result, sets the
 * sign bit of label, and calls collectFlow again with four null arguments and this frame.
 * invokeSuspend never touches the function field.
 */
package app.storage;

public final class FlowContinuation extends continuations.Continuation2 {
   public Object result;
   public int label;
   public functions.Function2 function;
   public final CategoryUiState owner;

   public FlowContinuation(CategoryUiState owner, coroutines.Completion completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.collectFlow(null, null, null, null, this);
   }
}
