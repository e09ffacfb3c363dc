package app.billing

/** An error state of the calculator's amount (FormatMode: text that is no number; NegativeValueMode: below zero). */
interface ChartUiState
