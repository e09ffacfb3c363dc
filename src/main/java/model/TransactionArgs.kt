package model

/** The category screen's argument (UiUtils.TransactionScreen, which UiUtils.mainScreen draws): the category edited, or null for a new one. */
typealias TransactionArgs = app.domain.Category?
