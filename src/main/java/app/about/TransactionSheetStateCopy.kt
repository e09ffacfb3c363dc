package app.about

/** TransactionSheetState is a Java class, so Kotlin callers can't copy it with named arguments; this is its copy. */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun TransactionSheetState.copy(
    arguments: app.about.TransactionArguments? = this.arguments,
    category: app.domain.BroadCategory? = this.category,
    categoryName: String? = this.categoryName,
    categoryIcon: app.domain.CategoryIcon? = this.categoryIcon,
    categoryBudget: Double = this.categoryBudget,
    categoryTransactionsAmount: Double = this.categoryTransactionsAmount,
    input: String? = this.input,
    amount: Double = this.amount,
    hasActions: Boolean = this.hasActions,
    isDeleteActionVisible: Boolean = this.isDeleteActionVisible,
    isPickCategoryActionVisible: Boolean = this.isPickCategoryActionVisible,
    selectedTime: java.time.LocalDateTime? = this.selectedTime,
    note: String? = this.note,
): TransactionSheetState = TransactionSheetState(arguments, category, categoryName, categoryIcon, categoryBudget, categoryTransactionsAmount, input, amount, hasActions, isDeleteActionVisible, isPickCategoryActionVisible, selectedTime, note)
