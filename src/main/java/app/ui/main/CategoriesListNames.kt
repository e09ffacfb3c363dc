// Built with: app/ui/main/CategoriesViewModel.kt
package app.ui.main

// The all-categories list under the names its drag callbacks (ScreenContent kinds 0 to 2) use.

/** The all-categories view model. */
typealias CategoryViewModel = CategoriesViewModel

/** The all-categories screen state, whose items the drag callbacks move. */
typealias StateHolder = CategoriesUiState

/** A category row, the only kind of row that can be dragged. */
typealias CategoryItem = FooterItem
