package app.ui.bottom_sheet.transaction

/** The transaction sheet's arguments as ComposeContentLambda reads them: their sources (the program's Source enum). */
object TransactionBottomSheetArguments {
    object Source {
        @JvmField
        val TransactionDetails = com.braredex.spendingtracker.ui.bottom_sheet.transaction.TransactionBottomSheetArguments.Source.TransactionDetails
    }
}
