/*
 * Resume frame for InMemoryCategoryRepository.saveCategories. It holds the iterator and the
 * repository so saving resumes at the current category.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import zd.Continuation2;

import java.util.Iterator;

public final class IteratorContinuation2 extends Continuation2 {
    public Iterator L$0;
    public InMemoryCategoryRepository L$1;
    public int label;
    public final InMemoryCategoryRepository this$0;
    public Object result;

    public IteratorContinuation2(InMemoryCategoryRepository inMemoryCategoryRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = inMemoryCategoryRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit lets saveCategories reuse this frame and continue its loop.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveCategories(null, this);
    }
}
