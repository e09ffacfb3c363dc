// The all-categories settings screen's content (AllCategoriesSettingsScreen.Render through UiHelpersKt.categoriesScreen):
// CategoriesViewModel's rows drawn by the first commit's CategorySettingsListItem (draggable in Custom order), and the
// top bar's sorting order,
// which opens the first commit's sorting dialog (app.compose2.ComposeLambda 7: a picked order goes to
// CategoryActionHandler 0; Custom, locked without CustomOrdering, asks for it). The first commit's screen body is not in
// the code base.
@file:JvmName("AllCategoriesContent")

package app.ui.main

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.category.HeaderItem
import app.flows.UpdateRequest
import app.navigation.LocalNavigator
import app.pointer.drag.rememberReorderState
import app.pointer.drag.reorderable
import app.proto.DateFormatter
import app.reminder.CategorySettingsListItem
import categories.CategoryCallbacks
import com.braredex.common.model.SortingOrder
import com.braredex.spendingtracker.R
import com.braredex.spendingtracker.ui.screens.category_settings.CategorySettingsScreen
import org.koin.androidx.compose.koinViewModel

/** A row's key in the list: a category's id, a header's type, the fixed rows' names. */
private fun rowKey(row: Any): Any = when (row) {
    is FooterItem -> row.key
    is HeaderItem -> row.type.name
    else -> row.javaClass.name
}

/**
 * The rows in the view model's order: "Add category", "Suggested categories", then per type its header and its categories (icon,
 * name, budget). A category row opens its editor.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("categoriesScreen")
fun AllCategoriesScreen() {
    val viewModel = koinViewModel<CategoriesViewModel>()
    LaunchedEffect(viewModel) { viewModel.start() }
    val state = viewModel.collectState().value as CategoriesUiState
    val navigator = LocalNavigator.current!!
    val sortDialog = androidx.compose.runtime.remember { app.ui6.ActionHandler() }
    if (sortDialog.isVisible) {
        app.compose2.ComposeLambda(7, UpdateRequest(viewModel, state, null), viewModel.featureOverrideSource.features() + viewModel.statsRepository.limitsSource.limitedFeatures())
            .invoke(sortDialog, androidx.compose.runtime.currentComposer, 0)
    }
    Column {
        TopAppBar(
            title = { Text(stringResource(R.string.categories_settings)) },
            navigationIcon = { IconButton(onClick = { navigator.pop() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
            actions = {
                IconButton(onClick = { sortDialog.show() }) { Icon(Icons.AutoMirrored.Filled.List, stringResource(R.string.tooltip_categories_sort)) }
            },
        )
        // The first commit's rows (SheetContentLambda's CategorySettingsListItem); in Custom order a long press drags a
        // category within its type (ScreenContent 0-2: move, where it may go, store the order on the drop).
        val holder = UpdateRequest(viewModel, state, null)
        val reorderState = rememberReorderState(ScreenContent(holder, 0), ScreenContent(holder, 1), ScreenContent(holder, 2))
        androidx.compose.runtime.SideEffect { reorderState.isEnabled = state.sortingOrder == SortingOrder.Custom }
        val rows = state.items.map { if (it is NotificationListItem) HeaderItem(it.type) else it!! }
        val callbacks = CategoryCallbacks { DateFormatter.navigate(navigator, CategorySettingsScreen(it), true) }
        // While a row is dragged the list's own scroll is off: it would take the pointer's moves from the drag.
        LazyColumn(Modifier.reorderable(reorderState), reorderState.listState, userScrollEnabled = reorderState.draggingIndex == null) {
            items(rows.size, key = { rowKey(rows[it]) }) { CategorySettingsListItem(it, rows, reorderState, callbacks) }
        }
    }
}
