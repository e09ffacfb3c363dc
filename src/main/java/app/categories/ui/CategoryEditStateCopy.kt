package app.categories.ui

import androidx.compose.ui.text.input.TextFieldValue
import app.billing.BudgetError
import app.domain.Category
import app.domain.CategoryIcon
import com.braredex.common.model.CategoryType

/** [CategoryEditState] is a Java class, so Kotlin can't call its copy with named arguments; this is that copy. */
fun CategoryEditState.copy(
    category: Category? = this.category,
    nameInput: TextFieldValue = this.nameInput,
    budget: Double = this.budget,
    icon: CategoryIcon = this.icon,
    color: Long = this.color,
    type: CategoryType = this.type,
    deleteVisible: Boolean = this.deleteVisible,
    currencySymbol: String = this.currencySymbol,
    budgetVisible: Boolean = this.budgetVisible,
    budgetInput: TextFieldValue = this.budgetInput,
    budgetError: BudgetError? = this.budgetError,
    isNameValid: Boolean = this.isNameValid,
    clearBudgetInputButtonVisible: Boolean = this.clearBudgetInputButtonVisible,
    isPreviewVisible: Boolean = this.isPreviewVisible,
): CategoryEditState = CategoryEditState(
    category, nameInput, budget, icon, color, type, deleteVisible, currencySymbol, budgetVisible, budgetInput,
    budgetError, isNameValid, clearBudgetInputButtonVisible, isPreviewVisible,
)
