// The review sheet's list (la.g0, the content of UiUtils.ReviewTransactionNotificationsBottomSheet): the first commit's
// StateAnimationLambda 10 (dismiss rows, the rows, the footer) with ReminderSheetLambda's animated rows; each row's
// content (hb.u_2) and the category picker (m0.t_2 kind 7, the sheet's dialog) are written here while their
// first-commit pieces (AnimatedPanelContent, the picker sheet) are not built: an app with an ignore button.
package app.dismiss

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalView
import app.animation.StateAnimationLambda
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
@Suppress("UNCHECKED_CAST")
@Composable
fun ReviewNotificationsList(holder: UpdateRequest, dialog: DialogState) {
    val rows = StateAnimationLambda(holder, ReviewSelection(holder.value as ListUiState), dialog, LocalView.current, 10)
    LazyColumn(content = rows as LazyListScope.() -> Unit)
}

/** An app's header in the list (ReminderSheetLambda's row content, hb.u_2): its name with the ignore button. */
@Composable
fun ReviewNotificationRow(holder: UpdateRequest, item: ListItem, dialog: DialogState) {
    val viewModel = holder.store as NotificationsViewModel
    when (item) {
        // Drawn as UiUtils.NotificationCategoryHeader draws an app's header: its top corners rounded over the cards' colour.
        is AppHeader -> Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp).clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                .background(MaterialTheme.colorScheme.surfaceVariant).padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            Text(item.title, Modifier.weight(1f).padding(top = 12.dp))
            TextButton(onClick = {
                viewModel.launch {
                    SaveAfterFetchCoroutine(viewModel, item.appInfo).invoke()
                    viewModel.removePendingItems()
                }
            }) { Text(stringResource(R.string.action_ignore_app)) }
        }
        else -> Unit
    }
}

fun reviewNotificationRow(holder: UpdateRequest, item: ListItem, dialog: DialogState, composer: Composer) =
    app.categories.ui.lowered { ReviewNotificationRow(holder, item, dialog) }.invoke(composer, 0)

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
