// The category settings screen's content (CategorySettingsScreen.Render through UiUtils.mainScreen): a new category
// (null) or an edited one, in CategoryEditViewModel's state, saved and deleted by its actions.
// The first commit's body (UiUtils.kt TransactionScreen) waits for its layout (CategoryEditorContent.kt as cb.e_2) and its
// dialogs (SettingsItemLambda 5-7 as ya.h_2, ScreenContentLambda 1 as xa.e_2), which are not built yet.
@file:JvmName("CategorySettingsContent")

package app.categories.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.domain.Category
import app.navigation.LocalNavigator
import com.braredex.common.model.CategoryType
import com.braredex.spendingtracker.R
import org.koin.androidx.compose.koinViewModel
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import app.domain.CategoryIcon
import app.domain.containsFeature
import app.domain.isMissingFeature
import app.flows.BaseViewModel
import app.reminder.BottomSheetState
import app.reminder.SheetContent
import app.sheet.SheetController
import com.braredex.common.model.ProfileFeature
import com.braredex.common.model.`CategoryIcon$Resource`
import com.braredex.spendingtracker.ui.bottom_sheet.icons.IconGridContent
import com.braredex.spendingtracker.ui.bottom_sheet.icons.IconTabRow
import java.util.UUID

/**
 * The editor: a top bar (the category's name or "create", delete for a stored category), the name field (its error
 * when a save found it blank), the budget field (expense categories only), the type, the icon and colour chips and
 * save. Save and delete go back to the previous screen when done.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("categorySettingsScreen")
fun CategorySettingsScreen(category: Category?) {
    // One view model per opened screen: a second "New category" starts empty again.
    val key = rememberSaveable { UUID.randomUUID().toString() }
    val viewModel = koinViewModel<CategoryEditViewModel>(key = "CategoryEditViewModel-$key")
    LaunchedEffect(viewModel) {
        viewModel.start()
        viewModel.handleEvent(category)
    }
    val state = viewModel.collectState().value
    val navigator = LocalNavigator.current
    val goBack: () -> Unit = { navigator?.pop() }
    var deleteDialog by remember { mutableStateOf(false) }
    var iconSheet by remember { mutableStateOf(false) }
    var colorSheet by remember { mutableStateOf(false) }

    Column {
        TopAppBar(
            title = { Text(state.category?.name ?: stringResource(R.string.action_create_category)) },
            navigationIcon = {
                IconButton(onClick = goBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            },
            actions = {
                if (state.deleteVisible) {
                    IconButton(onClick = { deleteDialog = true }) {
                        Icon(Icons.Filled.Delete, stringResource(R.string.tooltip_categories_delete))
                    }
                }
            },
        )
        Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FilterChip(
                    selected = false,
                    onClick = { iconSheet = true },
                    label = { Text(stringResource(R.string.item_icon)) },
                    leadingIcon = { widgets.CategoryIconView(state.icon, androidx.compose.ui.unit.TextUnit(18f, androidx.compose.ui.unit.TextUnitType.Sp)) },
                )
                FilterChip(
                    selected = false,
                    onClick = { colorSheet = true },
                    label = { Text(stringResource(R.string.item_color)) },
                    leadingIcon = { app.ui.ColorDot(Color(state.color.toULong()), 18) },
                )
                CategoryType.values().forEach { type ->
                    FilterChip(
                        selected = state.type == type,
                        onClick = { viewModel.launch { viewModel.setCategoryTypeAction(type) } },
                        label = { Text(stringResource(type.stringRes())) },
                    )
                }
            }
            OutlinedTextField(
                value = state.nameInput,
                onValueChange = { viewModel.launch { viewModel.applyCategoryNameAction(it) } },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.item_name)) },
                isError = !state.isNameValid,
                supportingText = if (state.isNameValid) null else {
                    { Text(stringResource(R.string.error_empty_name)) }
                },
                singleLine = true,
            )
            if (state.budgetVisible) {
                OutlinedTextField(
                    value = state.budgetInput,
                    onValueChange = { viewModel.launch { viewModel.parseAmountAction(it) } },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.item_budget)) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    singleLine = true,
                )
            }
            Button(
                onClick = { viewModel.launch { viewModel.saveCategoryAction(goBack) } },
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.action_save)) }
        }
    }

    if (iconSheet) {
        IconPickerSheet(
            selected = state.icon,
            locked = viewModel.lacks(ProfileFeature.ExtraIcons),
            onUpgrade = { viewModel.requireFeature(ProfileFeature.ExtraIcons) {} },
            onIconSelected = { icon -> if (icon != null) viewModel.launch { viewModel.applyCategoryIconAction(icon) } },
            onDismiss = { iconSheet = false },
        )
    }
    if (colorSheet) {
        ColorPaletteSheet(
            selected = Color(state.color.toULong()),
            locked = viewModel.lacks(ProfileFeature.ColorPicker),
            onLockedClick = {
                colorSheet = false
                viewModel.requireFeature(ProfileFeature.ColorPicker) {}
            },
            onColorSelected = { color -> viewModel.launch { viewModel.applyCategoryColorAction(color.value.toLong()) } },
            onDismiss = { colorSheet = false },
        )
    }

    if (deleteDialog) {
        AlertDialog(
            onDismissRequest = { deleteDialog = false },
            title = { Text(stringResource(R.string.delete_category_confirmation_title)) },
            text = { Text(stringResource(R.string.delete_category_confirmation_description)) },
            confirmButton = {
                TextButton(onClick = {
                    deleteDialog = false
                    viewModel.launch { viewModel.deleteCategoryAction(null, goBack) }
                }) { Text(stringResource(R.string.delete_category_confirmation_delete)) }
            },
            dismissButton = {
                TextButton(onClick = { deleteDialog = false }) { Text(stringResource(R.string.action_cancel)) }
            },
        )
    }
}

/** Whether the profile lacks [feature]: neither a dev-options override nor its subscription grants it. */
private fun BaseViewModel<*, *>.lacks(feature: ProfileFeature): Boolean =
    !containsFeature(featureOverrideSource.features(), feature) &&
        statsRepository.limitsSource.limitedFeatures().isMissingFeature(feature)

/** The hide-then-dismiss holder the first commit's sheet pieces close their sheet through. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun rememberSheetState(onDismiss: () -> Unit): BottomSheetState {
    val scope = rememberCoroutineScope()
    return remember { BottomSheetState(onDismiss, SheetController(true, SheetValue.Expanded, { true }, true), scope) }
}

/**
 * The icon picker: the sections' tabs (IconTabRow; a locked section opens the upgrade) over the built-in icons, the
 * free ones open to everyone and the rest locked without ExtraIcons (IconGridContent). The other sections' emoji
 * sets are not in the code base, so their grids are empty.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun IconPickerSheet(
    selected: CategoryIcon,
    locked: Boolean,
    onUpgrade: () -> Unit,
    onIconSelected: (CategoryIcon?) -> Unit,
    onDismiss: () -> Unit,
) {
    val sheet = rememberSheetState(onDismiss)
    val tab = remember { mutableIntStateOf(0) }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        ScrollableTabRow(selectedTabIndex = tab.intValue) { IconTabRow(locked, tab, onUpgrade, sheet).Content() }
        LazyVerticalGrid(GridCells.Adaptive(64.dp)) {
            if (tab.intValue == 0) {
                val (free, paid) = `CategoryIcon$Resource`.values().partition { it.isFree }
                with(IconGridContent(free.groupBy { it.section }.values.toList(), false, selected, onUpgrade, onIconSelected, sheet)) { Content() }
                with(IconGridContent(paid.groupBy { it.section }.values.toList(), locked, selected, onUpgrade, onIconSelected, sheet)) { Content() }
            }
        }
    }
}

/** The colour palette (SheetContent: the custom picker's cell, locked without ColorPicker, then the preset colours). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ColorPaletteSheet(
    selected: Color,
    locked: Boolean,
    onLockedClick: () -> Unit,
    onColorSelected: (Color) -> Unit,
    onDismiss: () -> Unit,
) {
    val sheet = rememberSheetState(onDismiss)
    val pickerVisible = remember { mutableStateOf(false) }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        SheetContent(locked, onLockedClick, sheet, pickerVisible, selected, onColorSelected)(this, sheet)
    }
}
