/*
 * Resume frame for l9_2.emit. It saves no locals, only the label and the result passed in.
 */
package app.flow;

import androidx.compose.material3.l9_2;
import kotlin.coroutines.Continuation;
import zd.Continuation2;

public final class EmitContinuation22 extends Continuation2 {
    public int label;
    public final l9_2 this$0;
    public Object result;

    public EmitContinuation22(l9_2 collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells emit to resume from this frame rather than treat the call as new.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
