package app.modal

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.categories.Multiselect
import app.categories.PickerComposables
import app.compose2.ActionDispatcher
import com.braredex.spendingtracker.R

/**
 * The category picker in multiselect mode, as a modal: the picker's list with a check on each category (the mode's
 * preselected ids checked first, MultiselectCoroutine); a tap toggles one; Apply (ActionDispatcher 14) closes the modal
 * and hands the checked ids to the mode's onSelected (ChartActionRunner 7).
 */
@Composable
fun MultiselectModal(onDismiss: () -> Unit, mode: Multiselect) {
    val request = pickerRequest(mode)
    val sheet = remember { app.ui6.ActionHandler(true) }
    LaunchedEffect(sheet.isVisible) { if (!sheet.isVisible) onDismiss() }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.filter_by_category)) },
        text = { LazyColumn { pickerList(mode, request, true, null) } },
        confirmButton = {
            val apply = ActionDispatcher(14, sheet, mode, request)
            TextButton(onClick = { apply() }) { PickerComposables.confirmLabel.invoke(this, androidx.compose.runtime.currentComposer, 0) }
        },
    )
}
