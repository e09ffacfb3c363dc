package app.common

/** What the calculator's amount is entered for (TransactionSheetContent's showActionButton). */
enum class ActionButtonKind { Transaction }
