package app.flow;

import app.domain.Category;
import kotlin.coroutines.Continuation;
import zd.Continuation2;

/**
 * Resume frame that re-enters InMemoryCategoryRepository.createCategory.
 */
public final class GetCategoryContinuation extends Continuation2 {
    public Category categoryKey;
    public int label;
    public final InMemoryCategoryRepository this$0;
    public Object result;

    public GetCategoryContinuation(InMemoryCategoryRepository inMemoryCategoryRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = inMemoryCategoryRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks re-entry, so createCategory continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createCategory(null, this);
    }
}
