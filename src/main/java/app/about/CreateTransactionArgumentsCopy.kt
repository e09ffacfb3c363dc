package app.about

/** CreateTransactionArguments is a Java class, so Kotlin callers can't copy it with named arguments; this is its copy. */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun CreateTransactionArguments.copy(
    category: app.domain.BroadCategory? = this.category,
    source: com.braredex.spendingtracker.ui.bottom_sheet.transaction.TransactionBottomSheetArguments.Source = this.source,
): CreateTransactionArguments = CreateTransactionArguments(category, source)
