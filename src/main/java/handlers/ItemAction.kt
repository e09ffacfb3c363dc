package handlers

import app.proto.DateFormatter
import com.braredex.spendingtracker.ui.screens.category_settings.CategorySettingsScreen
import picker.PickerCategory
import state.CategoryPickerHolder

/**
 * A sheet row's click, by kind: 3 hands the sheet to the delete callback; 13 toggles the picker's category;
 * any other opens the picked category's editor on the navigator.
 */
class ItemAction(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            3 -> (first as (Any?) -> Unit).invoke(second)
            13 -> (first as CategoryPickerHolder).pickerState.toggle((second as PickerCategory).category)
            else -> DateFormatter.navigate(first as app.navigation.ScreenNavigator, CategorySettingsScreen((second as PickerCategory).category), true)
        }
    }
}
