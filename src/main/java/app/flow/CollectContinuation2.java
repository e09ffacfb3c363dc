/*
 * Resume frame for InMemoryCategoryRepository.reorderCategories. It keeps two collections, the
 * repository and an iterator, so the reorder loop can pick up at the same element after a
 * suspension.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import zd.Continuation2;

import java.util.Collection;
import java.util.Iterator;

public final class CollectContinuation2 extends Continuation2 {
    public Collection L$0;
    public InMemoryCategoryRepository L$1;
    public Collection L$2;
    public Iterator L$3;
    public int label;
    public final InMemoryCategoryRepository this$0;
    public Object result;

    public CollectContinuation2(InMemoryCategoryRepository inMemoryCategoryRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = inMemoryCategoryRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption, so reorderCategories restores its loop
        // from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reorderCategories(null, this);
    }
}
