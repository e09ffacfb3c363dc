/*
 * Resume frame for CategoryUiState.resolveDirectory. invokeSuspend stores the resumed result,
 * flags label, and calls resolveDirectory again with null arguments and this frame as the last
 * argument.
 */
package app.storage;

public final class DirectoryContinuation extends continuations.Continuation2 {
   public Object result;
   public int label;
   public final CategoryUiState owner;

   public DirectoryContinuation(CategoryUiState owner, coroutines.Completion completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the other bits of label as
      // they were.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resolveDirectory(null, null, null, this);
   }
}
