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

/**
 * TransactionSheetState's constructor with the named arguments the sheet view model passes (a Java
 * constructor takes none): `icon` is the category icon, `isEditable` the delete action's
 * visibility and `isLoading` the pick-category action's. `icon` comes last, so the constructor call
 * below can't resolve to this function.
 */
@Suppress("FunctionName")
fun TransactionSheetState(
    arguments: app.about.TransactionArguments?,
    category: app.domain.BroadCategory?,
    categoryName: String?,
    categoryBudget: Double,
    categoryTransactionsAmount: Double,
    input: String?,
    amount: Double,
    hasActions: Boolean,
    isEditable: Boolean,
    isLoading: Boolean,
    selectedTime: java.time.LocalDateTime?,
    note: String?,
    icon: app.domain.CategoryIcon?,
): TransactionSheetState = TransactionSheetState(arguments, category, categoryName, icon, categoryBudget, categoryTransactionsAmount, input, amount, hasActions, isEditable, isLoading, selectedTime, note)

/**
 * The copy under the names the sheet's argument step uses (StateLambda 14): `isUpdate` is the delete
 * action's visibility and `hasTransaction` the pick-category action's; both are on for an existing
 * transaction. They have no defaults, so a copy that names neither is the one above.
 */
fun TransactionSheetState.copy(
    isUpdate: Boolean,
    hasTransaction: Boolean,
    arguments: app.about.TransactionArguments? = this.arguments,
    category: app.domain.BroadCategory? = this.category,
    categoryName: String? = this.categoryName,
    categoryIcon: app.domain.CategoryIcon? = this.categoryIcon,
    categoryBudget: Double = this.categoryBudget,
    categoryTransactionsAmount: Double = this.categoryTransactionsAmount,
    input: String? = this.input,
    amount: Double = this.amount,
    hasActions: Boolean = this.hasActions,
    selectedTime: java.time.LocalDateTime? = this.selectedTime,
    note: String? = this.note,
): TransactionSheetState = TransactionSheetState(arguments, category, categoryName, categoryIcon, categoryBudget, categoryTransactionsAmount, input, amount, hasActions, isUpdate, hasTransaction, selectedTime, note)
