/*
 * A suspension frame for CategoryRepository.emitEnter. It holds the node, the interaction, the
 * resumed result and the state label.
 */
package app.compose2;

import app.kt.Continuation2;
import app.kt.SuspendFrame;
import app.loading.InteractionEvent;

public final class PressContinuation extends SuspendFrame {
    public CategoryRepository node;
    public InteractionEvent interaction;
    public Object result;
    public int label;
    public final CategoryRepository outer;

    public PressContinuation(CategoryRepository clickableNode, Continuation2 continuation2) {
        super(continuation2);
        this.outer = clickableNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before emitEnter is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emitEnter(this);
    }
}
