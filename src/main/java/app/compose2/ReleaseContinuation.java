/*
 * A suspension frame for CategoryRepository.emitExit that keeps the node, the resumed result and
 * the label. invokeSuspend sets the top bit of label and re-enters emitExit with this frame.
 */
package app.compose2;

import app.kt.Continuation2;
import app.kt.SuspendFrame;

public final class ReleaseContinuation extends SuspendFrame {
    public CategoryRepository node;
    public Object result;
    public int label;
    public final CategoryRepository outer;

    public ReleaseContinuation(CategoryRepository clickableNode, Continuation2 continuation2) {
        super(continuation2);
        this.outer = clickableNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.emitExit(this);
    }
}
