// Built with: app/actions/TransactionInputContent.kt
// The transaction sheet's arguments for a new entry (a category and where the sheet was opened
// from) under the name the widget's input screen builds them by.
package app.sheet

typealias TransactionSheetArgs = app.about.CreateTransactionArguments
