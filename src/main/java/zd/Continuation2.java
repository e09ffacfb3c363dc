package zd;

import kotlin.coroutines.Continuation;

/** The continuation base class of suspend functions (ContinuationImpl, as zd.c_2) under the name some of the first commit's frames extend. */
public abstract class Continuation2 extends c_2 {
    public Continuation2(Continuation<?> completion) {
        super(completion);
    }
}
