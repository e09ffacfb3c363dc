package app.modal

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.categories.Multiselect
import app.domain.Category
import app.flow.CategoryRepository
import com.braredex.spendingtracker.R
import org.koin.compose.koinInject

/**
 * The category picker in multiselect mode, as a modal: every category with a check (the mode's preselected ids
 * checked); Apply hands the checked ids to the mode's onSelected and closes.
 */
@Composable
fun MultiselectModal(onDismiss: () -> Unit, mode: Multiselect) {
    val repository = koinInject<CategoryRepository>()
    val categories = produceState(emptyList<Category>(), repository) { value = repository.getArchived(true) }.value
    val checked = remember { mutableStateListOf<Any?>().apply { addAll(mode.preselectedIds.orEmpty()) } }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.filter_by_category)) },
        text = {
            Column {
                categories.forEach { category ->
                    val isChecked = category.id in checked
                    val toggle = { if (isChecked) checked.remove(category.id) else checked.add(category.id) }
                    Row(Modifier.fillMaxWidth().clickable { toggle() }.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(isChecked, onCheckedChange = { toggle() })
                        Text(category.name)
                    }
                }
            }
        },
        confirmButton = {
            TextButton(onClick = {
                mode.onSelected.invoke(checked.toList())
                onDismiss()
            }) { Text(stringResource(R.string.action_apply)) }
        },
    )
}
