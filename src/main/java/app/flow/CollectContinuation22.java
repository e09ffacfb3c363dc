/*
 * Resume frame for ListCollector.collectAll. It saves the iterator and the collector, so the loop
 * continues at the current element once resumed.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import zd.Continuation2;

import java.util.Iterator;

public final class CollectContinuation22 extends Continuation2 {
    public Iterator L$0;
    public ListCollector L$1;
    public int label;
    public final ListCollector this$0;
    public Object result;

    public CollectContinuation22(ListCollector listCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = listCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flagging label with the sign bit makes collectAll reuse this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectAll(null, this);
    }
}
