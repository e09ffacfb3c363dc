package app.sync

// The transaction domain class under the short name the sync steps use without an import
// (TransactionsUploader, SaveTransactionsContinuation).
typealias Transaction = app.domain.Transaction2
