/*
 * Continuation that lets the emitter's emit suspend and later go on. invokeSuspend keeps the
 * resumed value in result, sets the sign bit of label, and calls emit again with a null value and
 * this continuation.
 */
package app.categories.ui;

import androidx.compose.material3.l9_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import coroutines.Continuation2;

public final class FirstStateEmitContinuation extends ContinuationImpl {
    public final l9_2 emitter;
    public Object result;
    public int label;


    public FirstStateEmitContinuation(l9_2 emitter, Continuation2 continuation) {
        super(continuation);
        this.emitter = emitter;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit((Object) null, this);
    }

}
