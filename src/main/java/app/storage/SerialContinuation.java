/*
 * Resume frame for CategoryUiState.readSerial. invokeSuspend stores the resumed result, sets the
 * sign bit of label, and calls readSerial again with null arguments and this frame as the last
 * argument.
 */
package app.storage;

import java.io.Serializable;

public final class SerialContinuation extends continuations.Continuation2 {
   public Object result;
   public int label;
   /**
    * invokeSuspend touches none of these input fields; only result and label change here.
    */
   public state.StateHandle continuation;
   public Object secondInput;
   public Serializable serialInput;
   public Object firstInput;
   public final CategoryUiState owner;

   public SerialContinuation(CategoryUiState owner, coroutines.Completion completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.readSerial(null, null, null, this);
   }
}
