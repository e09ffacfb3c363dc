/*
 * A single function object whose action is chosen by the index fixed at construction. The holder
 * supplies the view model (store) and, for index 1, the current value. invoke casts its argument
 * to the type its index expects: a sorting order, a lazy list scope, an output stream, a string, a
 * boolean, or a date for any other index. A mismatched argument throws ClassCastException. Both
 * export indexes go through exportTo.
 */
package app.ui.main

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.actions.ChartActionRunner
import app.chart.ChartInputAction
import app.chart.ChartViewModel
import app.ui.main.CategoryTypeFilter
import app.filters.DateEmitLambda
import app.flows.UpdateRequest
import app.ignoredapps.IgnoredAppRow
import app.categories.ui.SettingsItemContent
import app.ignoredapps.IgnoredAppsKeys
import app.ignored.IgnoredAppsState
import app.reminder.ReminderViewModel
import reminders.SetReminderEnabledSuspend
import app.settings2.ExportDataAction
import app.settings2.SettingsViewModel
import app.settings2.StreamWriter
import app.ui.lambdas.StateLambda
import com.braredex.common.model.ProfileFeature
import com.braredex.common.model.SortingOrder
import java.io.OutputStream
import java.time.LocalDate

class CategoryActionHandler(private val holder: UpdateRequest, private val index: Int) : (Any?) -> Unit {
    /**
     * Index 2 launches ExportDataAction and every other index launches StreamWriter; both treat
     * the store as a SettingsViewModel.
     */
    fun exportTo(out: OutputStream) {
        when (index) {
            2 -> {
                val vm = holder.store as SettingsViewModel
                vm.launch(ExportDataAction(vm, out, null))
            }
            else -> {
                val vm = holder.store as SettingsViewModel
                vm.launch(StreamWriter(vm, out, null))
            }
        }
    }

    override fun invoke(arg: Any?) {
        when (index) {
            0 -> {
                // Picking the order already shown does nothing. Picking Custom is gated behind the
                // CustomOrdering feature and carries the order into ChartActionRunner. Any other
                // order sets loading, saves the order in a copy of the settings, and then runs
                // StateLambda under the view model's lock. Loading is cleared when the categories
                // re-sorted for the new order reach the CategoriesViewModel reducer.
                val selectedOrder = arg as SortingOrder
                val vm = holder.store as CategoriesViewModel
                val currentState = vm.getCurrentValue() as CategoriesUiState
                if (selectedOrder != currentState.sortingOrder) {
                    if (selectedOrder == SortingOrder.Custom) {
                        vm.requireFeature(ProfileFeature.CustomOrdering, ChartActionRunner(12, vm, selectedOrder))
                    } else {
                        vm.launch {
                            vm.setLoading(true)
                            val settings = vm.settingsStore.getState()
                            vm.settingsStore.saveState(settings.copy(categoriesSortingOrder = selectedOrder))
                            vm.runLocked(StateLambda(selectedOrder, 18))
                            if (selectedOrder == SortingOrder.Custom) {
                                vm.recomputeCategories()
                            }
                        }
                    }
                }
            }
            1 -> {
                val scope = arg as LazyListScope
                // A spacer goes first, so that it sits above the ignored-app rows.
                scope.item(content = SettingsItemContent.SPACER_8)
                val apps = (holder.value as IgnoredAppsState).apps
                // The key and content-type functions from IgnoredAppsKeys let the lazy list track
                // rows across updates. Each row receives the same holder.
                scope.items(apps, key = IgnoredAppsKeys.key, contentType = IgnoredAppsKeys.contentType) { app ->
                    IgnoredAppRow(app, holder)
                }
            }
            2 -> exportTo(arg as OutputStream)
            3 -> exportTo(arg as OutputStream)
            4 -> {
                val result = arg as String
                val viewModel = holder.store as ChartViewModel
                viewModel.launch(ChartInputAction(viewModel, result, null))
            }
            5 -> {
                val enabled = arg as Boolean
                // Only true launches the reminder action; false does nothing here.
                if (enabled) {
                    val vm = holder.store as ReminderViewModel
                    vm.launch(SetReminderEnabledSuspend(vm, enabled, null))
                }
            }
            else -> {
                // This branch covers every index other than 0 to 5.
                val selectedDate = arg as LocalDate
                val vm = holder.store as CategoryTypeFilter
                vm.launch(DateEmitLambda(vm, selectedDate, null))
            }
        }
    }
}
