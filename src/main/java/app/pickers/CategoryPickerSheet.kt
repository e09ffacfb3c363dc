// The category picker sheet as the transaction sheet's category row opens it (DeleteButtonContent's TransactionSheetModal).
package app.pickers

import androidx.compose.runtime.Composable
import app.categories.PickMode
import app.modal.CategoryPickerModal
import app.reminder.BottomSheetState

/** The picker for [mode] over the transaction sheet ([sheetState] stays open); [onDismiss] closes the picker. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun CategoryPickerSheet(onDismiss: () -> Any?, mode: PickMode, sheetState: BottomSheetState) = CategoryPickerModal(onDismiss, mode)
