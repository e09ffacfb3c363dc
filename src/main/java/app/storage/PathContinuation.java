/*
 * Resume frame for CategoryUiState.resolvePath. invokeSuspend records the resumed result, sets the
 * sign bit of label, and calls resolvePath again with null arguments and this frame last.
 */
package app.storage;

import android.content.Context;

public final class PathContinuation extends continuations.Continuation2 {
   public Object result;
   public int label;
   /**
    * invokeSuspend reads and writes none of these public fields; it only touches result and label.
    */
   public state.StateHandle continuation;
   public Context context;
   public StoragePathProvider pathProvider;
   public String path;
   public final CategoryUiState owner;

   public PathContinuation(CategoryUiState owner, coroutines.Completion completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resolvePath(null, null, null, this);
   }
}
