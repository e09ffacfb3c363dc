/*
 * Shows one of six modal contents chosen by the fixed caseIndex, casting the untyped value to the
 * type that case expects and wiring the modal's ActionHandler and the shared UpdateRequest into
 * the callbacks each modal receives. The caller must pair each caseIndex with a matching value
 * type, because every branch uses an unchecked `as` cast that throws on a mismatched or null
 * value. Cases 0 to 4 are explicit, and any other index, negatives included, falls through to the
 * app-version branch.
 */
package app.category

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.actions.ChartActionRunner
import app.budget.ui.HideAction
import app.filters.HideCallback as ChartCallbackAdapter
import app.chart.ChartIntervalCallback
import app.flows.UpdateRequest
import app.dialog.TextInputDialog
import app.domain.AppVersionInfo
import app.domain.BroadCategory
import app.domain.BroadTransaction
import app.ui6.ActionHandler
import app.compose2.ActionDispatcher
import app.categories.ui.SettingsItemContent.OVERRIDE_STATUS_LABEL
import app.filters.HideCallback
import app.analytics.AnalyticsStateHolder
import app.reminder.ComposableLambdas
import app.reminder.Editable
import app.about.UpdateTransactionArguments
import app.about.TransactionBottomSheet
import app.ui.common.CategoryTransactionsSheet
import app.ui.common.DateIntervalPicker
import app.ui.lambda.MultiCaseLambda
import app.filters.HideCallback as SheetCallback
import app.viewmodel.ActionReference
import com.braredex.common.model.DateInterval
import com.braredex.data.repository.FeatureOverrideRepository
import com.braredex.spendingtracker.R
import com.braredex.spendingtracker.ui.bottom_sheet.transaction.TransactionBottomSheetArguments
import app.category.ModalLambdaForwards as h_2

// Content of the value modals; caseIndex selects which modal is shown for the given value.
class ModalLambda(private val state: UpdateRequest, private val caseIndex: Int) {
    @Composable
    operator fun invoke(modalState: ActionHandler, value: Any?) {
        when (caseIndex) {
            0 -> {
                // Case 0 shows a text-input dialog whose title is formatted with the category
                // name, and the same category instance is handed to the confirm lambda together
                // with state.
                val category = value as PredefinedCategory
                TextInputDialog(
                    "",
                    h_2.e1(R.string.dialog_title_input_budget, category.name),
                    ModalHideReference(modalState),
                    h_2.y0(R.string.action_ok),
                    MultiCaseLambda(26, state, category),
                    true, 3
                    , ComposableLambdas.budgetDialogContent,
                )
            }

            1 -> {
                // Case 1 seeds the picker with the current interval; the first callback is bound
                // to modalState, the second to state.viewModel instead of the modal.
                val interval = value as DateInterval
                DateIntervalPicker(
                    interval,
                    ChartCallbackAdapter(modalState, 1),
                    ChartIntervalCallback(state.viewModel, 2),
                )
            }

            2 -> {
                val category = value as BroadCategory
                // remember has no keys, so the incoming value is read only on first composition;
                // after that the shown category comes from categoryState, which is also handed to
                // the dispatcher below and can be replaced through it.
                val categoryState = remember { mutableStateOf(category) }
                val invoke = categoryState.value
                // Pairs every transaction with its owning category so each row carries both;
                // capacity is preset to the transaction count, and a category with no transactions
                // yields an empty list.
                val list = ArrayList<BroadTransaction>(invoke.transactions.size)
                for (b0 in invoke.transactions) {
                    list.add(BroadTransaction(b0, invoke.category))
                }
                CategoryTransactionsSheet(
                    HideAction(modalState),
                    list,
                    Editable(
                        categoryState.value,
                        ActionDispatcher(22, state, modalState, categoryState)
                    ),
                )
            }

            3 -> {
                val override = value as FeatureOverrideRepository.FeatureOverride
                // values() lists every OverrideStatus constant in declaration order, and the
                // override's current status is passed alongside that list.
                val list = FeatureOverrideRepository.OverrideStatus.values().toList()
                h_2.m(
                    ActionReference(modalState, 1),
                    MultiCaseLambda(
                        29,
                        state,
                        override
                    ),
                    OVERRIDE_STATUS_LABEL,
                    list,
                    override.status,
                )
            }

            4 -> {
                val transaction = value as BroadTransaction
                val hideCallback = HideCallback(modalState, 1)
                // This cast throws if state.viewModel is not an AnalyticsStateHolder, and first
                // throws NoSuchElementException when no current category has the transaction's
                // category id.
                val viewModel = state.viewModel as AnalyticsStateHolder
                val category = viewModel.currentValue.categories
                    .first { t -> t.category.id == transaction.category.id }
                TransactionBottomSheet(
                    hideCallback,
                    UpdateTransactionArguments(
                        category,
                        transaction.transaction,
                        TransactionBottomSheetArguments.Source.TransactionDetails,
                    ),
                )
            }

            else -> {
                // Reached for any index other than 0 to 4; the same AppVersionInfo goes both to
                // the action runner and directly to the sheet.
                val appUpdateInfo = value as AppVersionInfo
                h_2.c(
                    SheetCallback(modalState, 2),
                    ChartActionRunner(22, state, appUpdateInfo),
                    appUpdateInfo,
                )
            }
        }
    }
}
