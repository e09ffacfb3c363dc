/*
 * Resume frame for CategoryRepository2.deleteCategory. It saves the category and the database so
 * deletion can continue after a suspension.
 */
package app.flow;

import app.domain.Category;
import kotlin.coroutines.Continuation;
import zd.Continuation2;

public final class DeleteCategoryContinuation extends Continuation2 {
    public Category category;
    public CategoryRepository2 database;
    public int label;
    public final CategoryRepository2 this$0;
    public Object result;

    public DeleteCategoryContinuation(CategoryRepository2 categoryRepository2, Continuation continuation) {
        super(continuation);
        this.this$0 = categoryRepository2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit makes deleteCategory reuse this frame and jump to its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteCategory(null, this);
    }
}
