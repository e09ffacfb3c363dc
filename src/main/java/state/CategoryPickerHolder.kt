package state

import androidx.compose.runtime.mutableStateOf
import app.domain.Category

/** The category picker's checked categories, by id. */
class PickerSelection {
    private val selected = mutableStateOf(emptySet<String>())

    fun isSelected(category: Category): Boolean = category.id in selected.value

    fun toggle(category: Category) {
        selected.value = if (isSelected(category)) selected.value - category.id else selected.value + category.id
    }
}

/** The category picker's state that its rows read and toggle. */
class CategoryPickerHolder(val pickerState: PickerSelection = PickerSelection())
