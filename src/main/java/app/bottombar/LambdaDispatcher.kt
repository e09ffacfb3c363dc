package app.bottombar

// Built with: app/categories/ui/CategoryEditState.java

import androidx.compose.ui.text.input.TextFieldValue
import app.categories.ui.CategoryEditState
import app.domain.Category

/**
 * State-update lambdas run under the view model's lock, selected by kind.
 */
class LambdaDispatcher(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : (Any?) -> Any? {

    override fun invoke(state: Any?): Any? = when (kind) {
        // Category editor: loads the edited category (null for a new one) and its budget text.
        26 -> {
            val current = state as CategoryEditState
            val category = first as Category?
            if (category == null) {
                CategoryEditState.copy(current, null, null, 0.0, null, 0L, null, false, null, false,
                    TextFieldValue(second as String), null, false, false, false, 0x3DFE)
            } else {
                CategoryEditState.copy(current, category, TextFieldValue(category.name), category.budget, category.icon,
                    category.color, category.type, true, null, false, TextFieldValue(second as String), null, false, false,
                    false, 0x3D80)
            }
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
