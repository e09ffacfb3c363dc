/*
 * Resume frame for CategoryRepository2.createCategory. It holds two CreateCategoryRequest values
 * and a CategoryRepositoryImpl, so creation resumes with the same request and repository.
 */
package app.flow;

import app.sync.CategoryRepositoryImpl;
import com.braredex.data.model.requests.CreateCategoryRequest;
import kotlin.coroutines.Continuation;
import zd.Continuation2;

public final class SaveCategoryContinuation extends Continuation2 {
    public CreateCategoryRequest L$0;
    public CreateCategoryRequest L$1;
    public CategoryRepositoryImpl L$2;
    public int label;
    public final CategoryRepository2 this$0;
    public Object result;

    public SaveCategoryContinuation(CategoryRepository2 categoryRepository2, Continuation continuation) {
        super(continuation);
        this.this$0 = categoryRepository2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit makes createCategory reuse this frame instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createCategory(null, this);
    }
}
