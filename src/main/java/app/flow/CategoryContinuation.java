/*
 * Resume frame for CategoryRepository2.updateCategory. It keeps the category and the database
 * across a suspension, and invokeSuspend re-enters updateCategory with this frame.
 */
package app.flow;

import app.domain.Category;
import kotlin.coroutines.Continuation;
import zd.Continuation2;

public final class CategoryContinuation extends Continuation2 {
    public Category category;
    public CategoryRepository2 database;
    public int label;
    public final CategoryRepository2 this$0;
    public Object result;

    public CategoryContinuation(CategoryRepository2 categoryRepository2, Continuation continuation) {
        super(continuation);
        this.this$0 = categoryRepository2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells updateCategory that it is being resumed, so it
        // reuses this frame instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateCategory(null, null, this);
    }
}
