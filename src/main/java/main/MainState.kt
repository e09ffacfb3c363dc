// Built with: app/ui/main/CategoriesViewModel.kt
package main

/** The all-categories screen state, as StateUpdater 13 (the moved rows of a drag) copies it. */
typealias MainState = app.ui.main.CategoriesUiState
