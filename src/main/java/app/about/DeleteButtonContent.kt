/*
 * Builds two pieces of the transaction sheet: a padded delete action labelled with the localized
 * delete string and icon, and a category picker whose selection is saved through the screen's view
 * model.
 */
package app.about

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.clicks.ClickLambda
import app.flows.ScreenScope
import theme.AppIcons
import latlng.MonthKeyMapper
import app.ui6.ActionHandler
import app.pickers.CategoryPickerSheet
import app.selection.CategoryPickerParams
import app.reminder.BottomSheetState
import com.braredex.spendingtracker.R
import io.grpc.h_2

@Composable
internal fun LazyItemScope.DeleteButtonContent(scope: ScreenScope, sheetState: BottomSheetState) {
    h_2.a(
        Modifier.padding(horizontal = 4.dp),
        ClickLambda(8, scope, sheetState),
        stringResource(R.string.action_delete),
        MonthKeyMapper.iconOf(AppIcons.deleteIcon()),
    )
}

@Composable
internal fun TransactionSheetModal(sheet: ActionHandler, scope: ScreenScope, sheetState: BottomSheetState) {
    // Callback index 2 casts the pick to Category and launches TransactionSaveCoroutine, so
    // scope.viewModel must be a TransactionBottomSheetViewModel.
    CategoryPickerSheet(
        ModalAction(sheet, 0),
        CategoryPickerParams(false, TransactionBottomSheetCallbacks(scope.viewModel, 2), 3),
        sheetState,
    )
}
