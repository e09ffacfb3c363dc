/*
 * Continuation frame for BaseViewModel.runLocked that keeps the input, transform, saved value and
 * state reference across a suspension. invokeSuspend stores the resumed value in input, sets
 * label's top bit and re-enters runLocked with this frame.
 */
package app.flows;

import app.continuation.Continuation2;
import app.lock.StateRef;
import app.suspend.ContinuationFrame;

import kotlin.jvm.functions.Function1;

public final class UpdateContinuation extends ContinuationFrame {
    public Object input;
    public int label;
    public final BaseViewModel outer;
    public Object savedValue;
    public StateRef stateRef;
    public Function1 transform;

    public UpdateContinuation(BaseViewModel baseViewModel, Continuation2 continuation) {
        super(continuation);
        this.outer = baseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.runLocked(null, this);
    }
}
