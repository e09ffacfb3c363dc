package picker

import app.domain.Category
import com.braredex.common.model.CategoryType

/** A row of the category picker's list: a type's title or a category. */
sealed interface PickerItem

class PickerHeader(val type: CategoryType) : PickerItem

class PickerCategory(val category: Category) : PickerItem
