package transaction

/** The category screen's view model (UiUtils.TransactionScreen asks Koin for it): the category editor's. */
typealias TransactionViewModel = app.categories.ui.CategoryEditViewModel
