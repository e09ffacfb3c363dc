package suggestions

/** The suggested-categories screen's view model (UiUtils.SuggestionsScreen asks Koin for it): the preset categories' one. */
typealias SuggestionsViewModel = app.category.CategoriesViewModel

/** Its state: the preset categories and whether any is selected. */
typealias SuggestionsState = app.category.CategoryState
