package fling;

/**
 * Keeps density and the layout provider alive across animateSnap suspensions.
 */
public final class LowVelocityStepContinuation extends zd.c_2 {
    public e2.b_2 density;
    public z.l_2 layoutInfoProvider;
    public Object result;
    public int label;

    @Override // zd.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= 0x80000000;
        return FlingKt.animateSnap(null, 0.0f, 0.0f, null, null, null, null, this);
    }

    protected LowVelocityStepContinuation() {
        super(null);
    }
}
