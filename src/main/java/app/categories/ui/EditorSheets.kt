// The category editor's icon and colour sheets as SettingsItemLambda 6 and 5 open them (app.icons.SharedComposables
// .iconPicker, io.grpc.h_2.f): the first commit's icon picker pieces (IconTabRow, IconGridContent: the free icons open,
// the rest and the emoji sections locked without ExtraIcons; IconsComposables' full-width items between the two) and
// palette (SheetContent: its custom-colour cell locked without ColorPicker, else opening the custom picker
// BottomSheetContent2), in Material3 modal sheets. A locked item hands its click to onUpgrade (the subscription sheet).
@file:JvmName("EditorSheets")

package app.categories.ui

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.domain.CategoryIcon
import app.domain.containsFeature
import app.domain.isMissingFeature
import app.canvas.CanvasState
import app.reminder.BottomSheetContent2
import app.reminder.BottomSheetState
import kotlinx.coroutines.flow.filterNotNull
import app.reminder.SheetContent
import app.sheet.SheetController
import com.braredex.common.model.ProfileFeature
import com.braredex.common.model.`CategoryIcon$Resource`
import com.braredex.spendingtracker.ui.bottom_sheet.icons.IconGridContent
import com.braredex.spendingtracker.ui.bottom_sheet.icons.IconTabRow
import com.braredex.spendingtracker.ui.bottom_sheet.icons.IconsComposables
import org.koin.compose.koinInject

/** Whether the profile lacks [feature]: neither a dev-options override nor its subscription grants it. */
@Composable
private fun lacks(feature: ProfileFeature): Boolean {
    val overrides = koinInject<app.flow.FeatureOverrideSource>()
    val stats = koinInject<app.flow.StatsRepository>()
    return !containsFeature(overrides.features(), feature) && stats.limitsSource.limitedFeatures().isMissingFeature(feature)
}

/** The hide-then-dismiss holder the first commit's sheet pieces close their sheet through. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun rememberSheetState(onDismiss: () -> Unit): BottomSheetState {
    val scope = rememberCoroutineScope()
    return remember { BottomSheetState(onDismiss, SheetController(true, SheetValue.Expanded, { true }, true), scope) }
}

/** The icon picker: the sections' tabs over the built-in icons; the other sections' emoji sets are not in the code base. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun IconPickerSheet(selected: CategoryIcon, onIconSelected: (CategoryIcon?) -> Unit, onUpgrade: () -> Unit, onDismiss: () -> Unit) {
    val locked = lacks(ProfileFeature.ExtraIcons)
    val sheet = rememberSheetState(onDismiss)
    val tab = remember { mutableIntStateOf(0) }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        ScrollableTabRow(selectedTabIndex = tab.intValue) { IconTabRow(locked, tab, onUpgrade, sheet).Content() }
        LazyVerticalGrid(GridCells.Adaptive(64.dp)) {
            if (tab.intValue == 0) {
                val (free, paid) = `CategoryIcon$Resource`.values().partition { it.isFree }
                with(IconGridContent(free.groupBy { it.section }.values.toList(), false, selected, onUpgrade, onIconSelected, sheet)) { Content() }
                // The free and the locked icons apart: the first commit's full-width grid items (IconsComposables)
                item(span = { GridItemSpan(maxLineSpan) }) { IconsComposables.iconsLambdaFirst.x(this, currentComposer, 0) }
                item(span = { GridItemSpan(maxLineSpan) }) { IconsComposables.iconsLambdaSecond.x(this, currentComposer, 0) }
                with(IconGridContent(paid.groupBy { it.section }.values.toList(), locked, selected, onUpgrade, onIconSelected, sheet)) { Content() }
            }
        }
    }
}

/**
 * The colour palette: the custom picker's cell (locked without ColorPicker), then the preset colours. The unlocked cell
 * hides the palette and opens the custom picker (BottomSheetContent2) in its place; its Apply hands on the picked colour.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ColorPaletteSheet(selected: Color, onColorSelected: (Color) -> Unit, onLockedClick: () -> Unit, onDismiss: () -> Unit) {
    val locked = lacks(ProfileFeature.ColorPicker)
    val pickerVisible = remember { mutableStateOf(false) }
    val sheet = rememberSheetState { if (!pickerVisible.value) onDismiss() }
    if (!pickerVisible.value) {
        ModalBottomSheet(onDismissRequest = onDismiss) {
            SheetContent(locked, { onDismiss(); onLockedClick() }, sheet, pickerVisible, selected, onColorSelected)(this, sheet)
        }
    } else {
        val canvasState = remember { CanvasState() }
        val picked = remember { mutableStateOf<Any?>(selected) }
        LaunchedEffect(canvasState) { canvasState.changes.filterNotNull().collect { picked.value = it.color } }
        val pickerSheet = rememberSheetState(onDismiss)
        ModalBottomSheet(onDismissRequest = onDismiss) {
            BottomSheetContent2(canvasState, selected.value.toLong(), 0, picked, { onColorSelected(it as Color) }, sheet)
                .invoke(this, pickerSheet, currentComposer, 0)
        }
    }
}

// SharedComposables.iconPicker(onDismiss, selected, onSelected, onUpgrade) (lowered)
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun iconPicker(onDismiss: () -> Any?, selected: CategoryIcon, onSelected: (Any?) -> Any?, onUpgrade: () -> Any?, composer: Composer, changed: Int) =
    lowered {
        IconPickerSheet(selected, { if (it != null) onSelected(it) }, { onUpgrade() }, { onDismiss() })
    }.invoke(composer, 0)

// io.grpc.h_2.f(onDismiss, selected colour, onSelected, onLockedClick) (lowered)
@Suppress("UNUSED_PARAMETER")
fun colorPalette(onDismiss: () -> Any?, selected: Long, onSelected: (Any?) -> Any?, onLockedClick: () -> Any?, composer: Composer, changed: Int) =
    lowered {
        ColorPaletteSheet(Color(selected.toULong()), { onSelected(it) }, { onLockedClick() }, { onDismiss() })
    }.invoke(composer, 0)
