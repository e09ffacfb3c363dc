package app.budget.ui

/** SummaryState is a Java class, so Kotlin callers can't copy it with named arguments; this is its copy. */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun SummaryState.copy(
    isEmpty: Boolean = this.isEmpty,
    isGoogleButtonVisible: Boolean = this.isGoogleButtonVisible,
    expenses: kotlinx.collections.immutable.ImmutableList<*>? = this.expenses,
    incomes: kotlinx.collections.immutable.ImmutableList<*>? = this.incomes,
    sortingOrder: com.braredex.common.model.SortingOrder? = this.sortingOrder,
    isExpensesAdVisible: Boolean = this.isExpensesAdVisible,
    isIncomesAdVisible: Boolean = this.isIncomesAdVisible,
): SummaryState = SummaryState(isEmpty, isGoogleButtonVisible, expenses, incomes, sortingOrder, isExpensesAdVisible, isIncomesAdVisible)
