package app.ui.main

import app.domain.Category

/*
 * The rows of the all-categories list as SheetLambda (kind 4, a dragged row) and ChartActionRunner (kinds 11, 13)
 * read them.
 */

/** A row of the list: a category row or another row. */
typealias ListEntry = Any

/** A category's row. */
interface CategoryEntry {
    val category: Category
}

/** What a category row draws: the category. */
class CategoryRowModel(@JvmField val category: Category)
