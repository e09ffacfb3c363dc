// The review sheet's list (la.g0, the content of UiUtils.ReviewTransactionNotificationsBottomSheet) and its category
// picker (m0.t_2 kind 7, the sheet's dialog), as written here while their first-commit rows (StateAnimationLambda's
// list, ReminderSheetLambda's rows, the picker sheet) are not built: the stored notifications grouped by app, each with
// assign and dismiss buttons, each app with an ignore button.
package app.dismiss

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.runtime.remember
import app.flows.UpdateRequest
import app.calc.ReviewTransactionNotificationsBottomSheet
import notifications.DefaultReviewSheetMode
import dialogs.DialogState
import app.domain.AmountFormatter
import app.domain.Category
import app.flow.CategoryRepository
import com.braredex.common.model.ProfileFeature
import com.braredex.spendingtracker.R
import kotlinx.coroutines.flow.Flow
import org.koin.compose.koinInject

/**
 * Assign (ActionDispatcher 23): the row's notification is selected (ResetAndNotifyCoroutine), then,
 * within the UnlimitedTransactionNotifications limit, the category picker opens and the picked
 * category takes it (categoryPickedHandler). Dismiss is ActionDispatcher 24 (DismissNotificationJob),
 * ignore app SaveAfterFetchCoroutine (the app is stored as ignored) followed by the removal.
 */
@Composable
fun ReviewNotificationsList(holder: UpdateRequest, dialog: DialogState) {
    val viewModel = holder.store as NotificationsViewModel
    val state by viewModel.uiState.collectAsState()
    LazyColumn {
        items(state.items.filterIsInstance<ListItem>(), key = { it.key }) { item ->
            when (item) {
                is AppHeader -> Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Text(item.title, Modifier.weight(1f).padding(top = 12.dp))
                    TextButton(onClick = {
                        viewModel.launch {
                            SaveAfterFetchCoroutine(viewModel, item.appInfo).invoke()
                            viewModel.removePendingItems()
                        }
                    }) { Text(stringResource(R.string.action_ignore_app)) }
                }
                is NotificationItem -> Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp).semantics { isTraversalGroup = true }) {
                    Column(Modifier.weight(1f)) {
                        Text(item.inner.title)
                        Text(AmountFormatter.format(item.inner.amount, currentComposer))
                    }
                    TextButton(onClick = {
                        viewModel.launch { ResetAndNotifyCoroutine(viewModel, item).invoke() }
                        viewModel.requireFeature(ProfileFeature.UnlimitedTransactionNotifications) { dialog.show() }
                    }) { Text(stringResource(R.string.action_assign)) }
                    TextButton(onClick = {
                        viewModel.launch { DismissNotificationJob(viewModel, item, null).invoke(this) }
                    }) { Text(stringResource(R.string.action_dismiss)) }
                }
                else -> Unit
            }
        }
    }
}

/** The category picker dialog: the picked category takes the selected notifications (categoryPickedHandler). */
@Composable
fun ReviewCategoryPicker(holder: UpdateRequest, dialog: DialogState) {
    val viewModel = holder.store as NotificationsViewModel
    Dialog(onDismissRequest = { dialog.hide() }) {
        Surface {
            CategoryPicker { category ->
                dialog.hide()
                categoryPickedHandler(viewModel)(category)
            }
        }
    }
}

/** The categories to assign to, by name. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun CategoryPicker(onPicked: (Category) -> Unit) {
    val repository = koinInject<CategoryRepository>()
    val categories by remember(repository) { repository.observeCategories(false) as Flow<List<Category>> }
        .collectAsState(emptyList())
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(R.string.pick_category))
        categories.forEach { category ->
            Text(category.name, Modifier.fillMaxWidth().clickable { onPicked(category) }.padding(vertical = 12.dp))
        }
    }
}

/** The review sheet (UiUtils.ReviewTransactionNotificationsBottomSheet) over every stored notification. */
@Composable
fun ReviewNotificationsSheet(onDismissRequest: () -> Unit) {
    ReviewTransactionNotificationsBottomSheet(DefaultReviewSheetMode, onDismissRequest, null, currentComposer, 0, 4)
}
