/*
 * Holds the resume state of a suspended ImageFileStore.saveImage call.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IconContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ImageFileStore owner;

    public IconContinuation(ImageFileStore imageFileStore, Continuation continuation) {
        super(continuation);
        this.owner = imageFileStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; saveImage is re-entered with this object as its
        // continuation and the step in label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveImage(null, null, this);
    }
}
