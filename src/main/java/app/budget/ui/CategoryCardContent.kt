package app.budget.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.list.OnItemDragListener
import app.ui.summary.CategoryTypeAmount
import com.braredex.common.model.CategoryType

/**
 * Recomposes the amount of a category type, either as a standalone item (index 0)
 * or through an [OnItemDragListener] receiver.
 */
class CategoryCardContent(
    val viewModelId: Any,
    val category: CategoryType,
    val amount: Double,
    val changedFlags: Int,
    val index: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        when (index) {
            // Or-ing 1 into changedFlags forces the re-invoked composable to recompose rather than
            // skip; viewModelId must be a Modifier here and an OnItemDragListener otherwise.
            0 -> CategoryTypeAmount(viewModelId as Modifier, category, amount, composer, updateChangedFlags(changedFlags or 1))
            else -> (viewModelId as OnItemDragListener).CategoryAmount(category, amount, composer, updateChangedFlags(changedFlags or 1))
        }
    }
}
