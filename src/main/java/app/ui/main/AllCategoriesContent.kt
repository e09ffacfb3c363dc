// The all-categories settings screen's content (AllCategoriesSettingsScreen.Render through UiHelpersKt.categoriesScreen):
// CategoriesViewModel's rows ("Suggested categories" opens PickDefaultCategoriesScreen), and the top bar's sorting order,
// which opens the first commit's sorting dialog (app.compose2.ComposeLambda 7: a picked order goes to
// CategoryActionHandler 0; Custom, locked without CustomOrdering, asks for it). The first commit's screen body is not in
// the code base.
@file:JvmName("AllCategoriesContent")

package app.ui.main

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.domain.AmountFormatter
import app.navigation.LocalNavigator
import app.proto.DateFormatter
import com.braredex.spendingtracker.R
import com.braredex.spendingtracker.ui.screens.category_settings.CategorySettingsScreen
import com.braredex.spendingtracker.ui.screens.all_categories.predefined.PickDefaultCategoriesScreen
import org.koin.androidx.compose.koinViewModel
import widgets.CategoryIconView

/**
 * The rows in the view model's order: "Add category", "Suggested categories", then per type its total and its categories (icon, name,
 * budget). A category row opens its editor.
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
        app.compose2.ComposeLambda(7, app.flows.UpdateRequest(viewModel, state, null), viewModel.featureOverrideSource.features() + viewModel.statsRepository.limitsSource.limitedFeatures())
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
        LazyColumn {
            items(state.items) { item ->
                when (item) {
                    CategoryUiState -> ListItem(
                        headlineContent = { Text(stringResource(R.string.action_add_category)) },
                        leadingContent = { Icon(Icons.Filled.Add, null) },
                        modifier = Modifier.clickable { DateFormatter.navigate(navigator, CategorySettingsScreen(null), true) },
                    )
                    CategoriesHeaderItem -> ListItem(
                        headlineContent = { Text(stringResource(R.string.title_suggestions)) },
                        leadingContent = { Icon(Icons.Filled.Star, null) },
                        modifier = Modifier.clickable { DateFormatter.navigate(navigator, PickDefaultCategoriesScreen.instance, true) },
                    )
                    is NotificationListItem -> ListItem(
                        headlineContent = { Text(stringResource(item.type.stringRes())) },
                        trailingContent = { Text(AmountFormatter.format(item.amount, androidx.compose.runtime.currentComposer)) },
                    )
                    is FooterItem -> ListItem(
                        headlineContent = { Text(item.category.name) },
                        leadingContent = { CategoryIconView(item.category.icon, 20.sp) },
                        trailingContent = { Text(AmountFormatter.format(item.category.budget, androidx.compose.runtime.currentComposer)) },
                        modifier = Modifier.clickable { DateFormatter.navigate(navigator, CategorySettingsScreen(item.category), true) },
                    )
                    else -> Unit
                }
            }
        }
    }
}
