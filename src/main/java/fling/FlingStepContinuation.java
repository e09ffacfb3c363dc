/*
 * Continuation for FlingAnimator.performFling that stores its resume value, flags the label, and
 * calls performFling again with itself so the suspended work continues.
 */
package fling;

public final class FlingStepContinuation extends zd.c_2 {
    public Object result;
    public int label;
    public final FlingAnimator animator;

    public FlingStepContinuation(FlingAnimator flingAnimator, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.animator = flingAnimator;
    }

    @Override // zd.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= 0x80000000;
        return this.animator.performFling(null, 0.0f, null, this);
    }
}
