package settings

import app.domain.Category

/**
 * A row of the category settings list, as CategoriesViewModel makes them: the two fixed rows, a type's header
 * (app.category.HeaderItem) and a category.
 */
typealias CategorySettingsItem = Any

typealias AddCategoryItem = app.ui.main.CategoryUiState

typealias SuggestedCategoriesItem = app.ui.main.CategoriesHeaderItem

/** A category's row, keyed (and dragged) by its id. */
typealias CategoryItem = app.ui.main.FooterItem

/** What a picker's category row shows. */
class CategoryRowModel(val category: Category)
