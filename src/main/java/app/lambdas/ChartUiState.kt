package app.lambdas

/** The calculator's amount error states (FormatMode, NegativeValueMode) under the name this package's lambdas give them. */
typealias ChartUiState = app.billing.ChartUiState
