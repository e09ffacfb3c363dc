/*
 * Collects the categories of one type from the FooterItems in the current screen state, keeping
 * display order, and passes that order to the repository.
 */
package app.ui.main

import com.braredex.common.model.CategoryType
import kotlinx.coroutines.CoroutineScope

class SaveCategoryOrderAction(private val viewModel: CategoriesViewModel, private val categoryType: CategoryType) {
    suspend fun run(scope: CoroutineScope) {
        val state = viewModel.getCurrentValue() as CategoriesUiState
        val categories = state.items
            .mapNotNull { (it as? FooterItem)?.category }
            .filter { it.type == categoryType }
        viewModel.repository.reorderCategories(categories)
    }
}
