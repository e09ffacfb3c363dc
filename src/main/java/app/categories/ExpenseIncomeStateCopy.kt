package app.categories

/** ExpenseIncomeState is a Java class, so Kotlin callers can't copy it with named arguments; this is its copy. */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun ExpenseIncomeState.copy(
    expenses: kotlin.collections.List<*>? = this.expenses,
    incomes: kotlin.collections.List<*>? = this.incomes,
    isEmpty: Boolean = this.isEmpty,
    selectedCategories: kotlin.collections.List<*>? = this.selectedCategories,
): ExpenseIncomeState = ExpenseIncomeState(expenses as List<app.domain.BroadCategory>?, incomes as List<app.domain.BroadCategory>?, isEmpty, selectedCategories as List<app.domain.Category>?)
