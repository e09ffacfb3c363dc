package app.billing

/**
 * The category editor's budget validation error (CategoryEditState.budgetError): the message shown
 * under the budget field. A null error means the budget input is valid and the category may be saved.
 */
data class BudgetError(val message: String)
