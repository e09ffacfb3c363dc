package app.flow;

import app.domain.Category;
import app.sync.MappingFlow;
import com.braredex.common.model.CategoryType;
import com.braredex.data.model.requests.CreateCategoryRequest;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Every method taking a Continuation returns either its result or COROUTINE_SUSPENDED, so callers
 * must check for that marker before casting the Object.
 */
public interface CategoryRepository {
    Object createCategory(CreateCategoryRequest createCategoryRequest, Continuation continuation);

    Object deleteCategories(List list, Continuation continuation);

    Object deleteCategory(Category category, Continuation continuation);

    Object getCategoriesByType(CategoryType categoryType, Continuation continuation);

    Object getCategory(Category category, Continuation continuation);

    /**
     * Does not suspend; returns a flow immediately.
     */
    MappingFlow observeCategories(boolean archived);

    Object reorderCategories(List list, Continuation continuation);

    Object saveCategories(ArrayList arrayList, Continuation continuation);

    Object setArchived(boolean archived, Continuation continuation);

    Object updateCategory(Category category, Category updatedCategory, Continuation continuation);
}
