package app.ui.main

import com.braredex.common.model.CategoryType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine ScreenContent kind 2 launches when a drag ends: saves the on-screen order of the
 * dropped category's type through [SaveCategoryOrderAction]. The continuation argument is unused.
 */
class CategoryTypeUpdate(
    private val viewModel: CategoriesViewModel,
    private val categoryType: CategoryType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SaveCategoryOrderAction(viewModel, categoryType).run(scope)
    }
}
