package app.ui.main

import app.ui.lambdas.StateLambda
import com.braredex.common.model.SortingOrder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The categories' sorting order picked on the all-categories screen (CategoryActionHandler 0; for the custom order
 * once its feature is granted, ChartActionRunner 12): stored in the profile's settings, then shown; the custom order
 * keeps the list as it stands (its order is stored as each category's position).
 */
class SortingOrderUpdate(
    private val viewModel: CategoriesViewModel,
    private val order: SortingOrder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setLoading(true)
        val settings = viewModel.settingsStore.getState()
        viewModel.settingsStore.saveState(settings.copy(categoriesSortingOrder = order))
        viewModel.runLocked(StateLambda(order, 18))
        if (order == SortingOrder.Custom) {
            viewModel.recomputeCategories()
        }
    }
}
