package app.flow;

import com.braredex.common.model.CategoryType;
import kotlin.coroutines.Continuation;
import zd.Continuation2;

/**
 * Resume frame for CategoryRepository2.getCategoriesByType.
 */
public final class GetByTypeContinuation extends Continuation2 {
    public CategoryRepository2 database;
    public CategoryType type;
    public int label;
    public final CategoryRepository2 this$0;
    public Object result;

    public GetByTypeContinuation(CategoryRepository2 categoryRepository2, Continuation continuation) {
        super(continuation);
        this.this$0 = categoryRepository2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumed call, so getCategoriesByType carries on from the label
        // saved here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getCategoriesByType(null, this);
    }
}
