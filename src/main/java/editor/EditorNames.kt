// Stand-ins for the category editor's state and view model as LambdaDispatcher 26 reads them (the category editor that
// runs is app.categories.ui.CategoryEditViewModel with app.bottombar.LambdaDispatcher 26).
package editor

import androidx.compose.ui.text.input.d0_2
import app.domain.Category
import app.domain.CategoryIcon
import app.domain.Currency
import com.braredex.common.model.CategoryType

data class EditorState(
    val category: Category? = null,
    val nameInput: d0_2,
    val amount: Double = 0.0,
    val icon: CategoryIcon,
    val color: Long,
    val type: CategoryType,
    val isEditing: Boolean = false,
    val currencySymbol: String = "",
    val amountInput: d0_2,
    val canSave: Boolean = false,
)

abstract class EditorViewModel {
    /** The profile's settings: a() the current ones, with their currency. */
    abstract val settings: Source

    abstract class Source {
        abstract fun a(): Current
    }

    abstract class Current {
        abstract val currency: Currency?
    }
}
