// The category screen's delete dialog (ScreenContentLambda 1): the first commit's DeleteCategorySheet in a modal sheet,
// over a sheet navigator of two steps, the picker of the category the transactions move to under the delete sheet. Its
// "Select category" goes back (SheetAction 0) to the picker: the picked category takes the transactions and this one is
// deleted (onDelete with it); "Delete" deletes the category with its transactions (onDelete with none); "Cancel" hides it.
package app.modal

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import app.categories.PickCategory
import app.categories.ui.lowered
import app.domain.Category
import app.navigation.DisposeBehavior
import app.navigation.ScreenNavigator
import app.reminder.BottomSheetState
import app.reminder.DeleteCategorySheet
import app.sheet.SheetController

@Suppress("UNUSED_PARAMETER")
fun CategoryModal(category: Category, onDismiss: () -> Unit, onDelete: (Any?) -> Unit, composer: Composer, changed: Int) =
    lowered { DeleteCategoryModal(category, onDismiss, onDelete) }.invoke(composer, 0)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DeleteCategoryModal(category: Category, onDismiss: () -> Unit, onDelete: (Any?) -> Unit) {
    val stateHolder = rememberSaveableStateHolder()
    val navigator = remember {
        ScreenNavigator(listOf(DeleteStep("pick-category"), DeleteStep("delete-category")), "delete-category", stateHolder, DisposeBehavior(), null)
    }
    val scope = rememberCoroutineScope()
    val sheet = remember { BottomSheetState(onDismiss, SheetController(true, SheetValue.Expanded, { true }, true), scope) }
    if (navigator.screens.size > 1) {
        ModalBottomSheet(onDismissRequest = onDismiss) {
            DeleteCategorySheet(sheet, navigator, sheet) { onDismiss(); onDelete(null) }
        }
    } else {
        val mode = PickCategory(listOf(category.id), { picked: Any? -> onDelete(picked) }, false)
        app.shared.AnalyticsHelper.modalSheet(onDismiss, mode, null, currentComposer, 0, 0)
    }
}
