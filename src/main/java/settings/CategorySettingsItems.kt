package settings

import app.domain.Category

/** A row of the category settings list: the two fixed rows, a type's HeaderItem and a category. */
typealias CategorySettingsItem = app.category.ListItem

object AddCategoryItem : CategorySettingsItem {
    override fun getKey(): Any = "add-category"
}

object SuggestedCategoriesItem : CategorySettingsItem {
    override fun getKey(): Any = "suggested-categories"
}

/** A category's row, keyed (and dragged) by its id. */
class CategoryItem(val category: Category) : CategorySettingsItem {
    override fun getKey(): Any = category.id
}

/** What a picker's category row shows. */
class CategoryRowModel(val category: Category)
