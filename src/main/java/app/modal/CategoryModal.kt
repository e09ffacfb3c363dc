// The category screen's delete confirmation (ScreenContentLambda 1): the category and its transactions are deleted on
// confirm (onDelete with no category to move them to), the dialog closes on cancel.
package app.modal

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.categories.ui.lowered
import app.domain.Category
import com.braredex.spendingtracker.R

@Suppress("UNUSED_PARAMETER")
fun CategoryModal(category: Category, onDismiss: () -> Unit, onDelete: (Any?) -> Unit, composer: Composer, changed: Int) =
    lowered { DeleteDialog(onDismiss, onDelete) }.invoke(composer, 0)

@Composable
private fun DeleteDialog(onDismiss: () -> Unit, onDelete: (Any?) -> Unit) = AlertDialog(
    onDismissRequest = onDismiss,
    title = { Text(stringResource(R.string.delete_category_confirmation_title)) },
    text = { Text(stringResource(R.string.delete_category_confirmation_description)) },
    confirmButton = {
        TextButton(onClick = { onDismiss(); onDelete(null) }) { Text(stringResource(R.string.delete_category_confirmation_delete)) }
    },
    dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_cancel)) } },
)
