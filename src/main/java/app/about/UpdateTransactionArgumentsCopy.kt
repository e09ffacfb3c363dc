package app.about

import com.braredex.spendingtracker.ui.bottom_sheet.transaction.TransactionBottomSheetArguments

/** UpdateTransactionArguments is a Java class, so Kotlin callers can't copy it with named arguments; this is its copy. */
@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
fun UpdateTransactionArguments.copy(
    category: app.domain.BroadCategory? = this.category,
    transaction: app.domain.Transaction2? = this.transaction,
    source: TransactionBottomSheetArguments.Source? = this.source,
): UpdateTransactionArguments = UpdateTransactionArguments(category, transaction, source)
