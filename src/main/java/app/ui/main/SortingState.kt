package app.ui.main

// Built with: app/ui/main/CategoriesViewModel.kt

/** The all-categories screen's state under the name the sorting-order step (StateLambda 18) casts it to. */
typealias SortingState = CategoriesUiState
