/*
 * Packs many UI callbacks into one function object. The kind value picks a branch, and arg1 and
 * arg2 are cast to whatever that branch needs, so a mismatched pair fails with a
 * ClassCastException when the branch runs. invoke returns a value for kinds 2 and 23 and otherwise
 * runs perform and returns Unit. The branches hide bottom sheets, write preferences, track
 * analytics events, navigate or launch view-model work, in the order written in each branch.
 */
package app.actions

import android.content.SharedPreferences
import androidx.compose.material3.ia_2
import androidx.compose.runtime.MutableState
import app.about.EditCategoryClickAction
import app.about.TransactionBottomSheetViewModel
import app.about.TransactionDeleteCoroutine
import analytics.Event
import analytics.AnalyticsTracker
import app.categories.ExpenseIncomeState
import app.categories.Multiselect
import app.categories.PickMode
import app.ui.main.CategoriesViewModel
import app.ui.main.SortingOrderUpdate
import app.ui.main.CategoryEntry as ToggleCategorySelection
import app.category.PredefinedCategory
import app.category.CategoriesViewModel as CategoryListViewModel
import app.category.ListItem
import app.dismiss.NotificationsViewModel
import app.domain.AppVersionInfo
import app.domain.BroadCategory
import app.ignored.IgnoredApp
import app.ignored.IgnoredAppsViewModel
import app.ignored.SelectAppCoroutine
import app.json.GsonProvider
import app.months.MonthLabels
import app.proto.DateFormatter.navigate
import app.notifications.check.ReminderScheduler
import app.reminder.BottomSheetState
import app.reminder.Editable
import app.settings.NotificationAccessChecker
import app.settings3.PreferencesAccess
import app.settings3.SettingKey
import app.stateupdates.StateUpdater
import app.subscription.sheet.SubscriptionViewModel
import app.compose.lazy.TransactionItem
import app.flows.UpdateRequest
import app.about.TransactionSheetIntent
import app.navigation.ScreenNavigator
import app.ui6.ActionHandler
import com.nortevia.analytics.TransactionBottomSheetAnalytics
import com.nortevia.analytics.base.Action
import com.nortevia.analytics.base.Source
import com.google.gson.Gson
import com.braredex.common.model.ProfileFeature
import com.braredex.common.model.SortingOrder
import com.braredex.data.local.StorageKey
import com.braredex.data.repository.FeatureOverrideRepository
import com.braredex.spendingtracker.ui.activity.ChartActivity
import com.braredex.spendingtracker.ui.screens.category_settings.CategorySettingsScreen
import com.braredex.spendingtracker.ui.screens.notifications.settings.TransactionNotificationsSettingsScreen
import app.ui.compose.d1_2
import java.lang.reflect.Type
import java.time.Month

// Runs one of several captured actions, selected by kind
class ChartActionRunner(
    private val kind: Int,
    private val arg1: Any?,
    private val arg2: Any?
) : () -> Any? {
    
    /**
     * Only kinds 2 and 23 produce a result; every other kind goes through perform, so callers get
     * Unit for them.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // Returns the label that MonthLabels gives for the month in arg2.
            2 -> (arg1 as MonthLabels).labelFor(arg2 as Month)
            // Delegates to TypeRegistry.resolve with the registry and the key cast from the two
            // arguments.
            23 -> TypeRegistry.resolve(arg1 as TypeRegistry, arg2 as TypeKey)
            else -> {
                perform()
                Unit
            }
        }
    }

    /**
     * Dispatches on kind; the else branch covers every kind not listed and treats arg1 as a
     * CachedValue.
     */
    fun perform() {
        when(kind) {
            0 -> {
                val activity = arg1 as ChartActivity
                // Persists the negation of the current value before flipping the state, so the
                // stored flag matches the new state: a true state stores false, then the state
                // becomes false.
                activity.preferencesHelper.putBoolean(StorageKey.Enum.KeyAnalyticsShowPeriodicChart, !(arg2 as MutableState<Boolean>).value)
                (arg2 as MutableState<Boolean>).value = !(arg2 as MutableState<Boolean>).value
            }
            // Hands the route callback to hideWithCallback instead of calling it here.
            1 -> {
                val sheet = arg1 as BottomSheetState
                val route = arg2 as () -> Unit
                sheet.hideWithCallback(route)
            }
            // Navigates with a null argument first, then hides the sheet.
            3 -> {
                val onNavigate = arg1 as (Any?) -> Unit
                val sheet = arg2 as BottomSheetState
                onNavigate(null)
                sheet.hide()
            }
             // Passes arg2 unchanged to the navigation callback.
             4 -> {
                val onNavigate = arg1 as (Any?) -> Unit
                onNavigate(arg2)
             }
             // Turns off the promo reminders preference before hiding the sheet.
             5 -> {
                 val reminderScheduler = arg1 as ReminderScheduler
                 reminderScheduler.preferences.putBoolean(StorageKey.Enum.KeyPromoRemindersEnabled, false)
                 (arg2 as BottomSheetState).hide()
             }
             // Dismisses the handler first, then tells the editable transaction that its sheet was
             // dismissed.
             6 -> {
                val actionHandler = arg1 as ActionHandler
                val transaction = arg2 as Editable
                actionHandler.dismiss()
                transaction.onTransactionSheetDismissed()
             }
             // Hands the selection held in the update request's ExpenseIncomeState to the
             // Multiselect.
             7 -> {
                 val sheetText = arg1 as PickMode?
                 val selected = ((arg2 as UpdateRequest).state as ExpenseIncomeState).selected
                 (sheetText as Multiselect).onSelected(selected)
             }
             // Order here: the delete-click event is tracked, then the delete coroutine is
             // launched on the view model taken from the intent, then the sheet is hidden.
             8 -> {
                 val action = TransactionBottomSheetAnalytics.Action.Delete
                 AnalyticsTracker.trackEvent(
                     Event(Source.TransactionBottomSheet, Action.Click, ia_2(action, 28)),
                 )
                 
                 val state = arg1 as TransactionSheetIntent
                 val viewModel = state.viewModel as TransactionBottomSheetViewModel
                 viewModel.launch(TransactionDeleteCoroutine(viewModel, null))
                 (arg2 as BottomSheetState).hide()
             }
             // Runs a navigator action through the scope in arg1.
             9 -> {
                runAction(arg1 as ActionScope, NavigatorAction(arg2 as ScreenNavigator, 3))
             }
             // Wraps the callback in arg2 before running it through the scope in arg1.
             10 -> {
                runAction(arg1 as ActionScope, ActionWrapper(arg2 as () -> Unit, 13))
             }
             // Opens the settings screen for the chosen entry's category; the trailing true is
             // passed to navigate as is.
             11 -> {
                navigate(arg1 as ScreenNavigator, CategorySettingsScreen((arg2 as ToggleCategorySelection).category), true)
             }
             // Applies the chosen sorting order by launching an update on the categories view
             // model.
             12 -> {
                 val viewModel = arg1 as CategoriesViewModel
                 val order = arg2 as SortingOrder
                 viewModel.launch(SortingOrderUpdate(viewModel, order, null))
             }
             // Launches click handling for the predefined category's underlying category.
             13 -> {
                val viewModel = (arg1 as UpdateRequest).viewModel as CategoryListViewModel
                val category = (arg2 as PredefinedCategory).category
                viewModel.launch(CategoryClickCoroutine(viewModel, category, null))
             }
             // Shows the list item in the action handler.
             14 -> {
                 val actionsState = arg1 as ActionHandler
                 actionsState.show(arg2 as ListItem)
             }
             15 -> {
                 (arg1 as ActionHandler).show(arg2 as FeatureOverrideRepository.FeatureOverride)
             }
             // Tracks the app click before launching selection of the ignored app.
             16 -> {
                 AnalyticsTracker.trackEvent(Event(Source.TransactionNotification, Action.Click, EventParams.appClick),)
                 val viewModel = (arg1 as UpdateRequest).viewModel as IgnoredAppsViewModel
                 
                 val app = arg2 as IgnoredApp
                 viewModel.launch(SelectAppCoroutine(viewModel, app, null))
             }
             // Hides the sheet, then opens the transaction notifications settings screen.
             17 -> {
                (arg1 as BottomSheetState).hide()
                navigate(arg2 as ScreenNavigator, TransactionNotificationsSettingsScreen.INSTANCE, true)
             }
             // Hides the sheet and turns off the promo review-notifications preference.
             18 -> {
                 (arg1 as BottomSheetState).hide()
                 val appsProvider = arg2 as NotificationAccessChecker
                 appsProvider.preferences.putBoolean(StorageKey.Enum.KeyPromoReviewNotificationsEnabled, false)
             }
             // Tracks the assign event, then asks the notifications view model to run the
             // edit-category click action under the UnlimitedTransactionNotifications feature.
             19 -> {
                 AnalyticsTracker.trackEvent(Event(Source.TransactionNotification, Action.Assign, StateUpdater(true, 4)),)
                 val viewModel = (arg1 as UpdateRequest).viewModel as NotificationsViewModel
                 val actionHandler = arg2 as ActionHandler
                 viewModel.withFeature(ProfileFeature.UnlimitedTransactionNotifications, EditCategoryClickAction(actionHandler, 9))
             }
             20 -> {
                (arg1 as ActionHandler).show(arg2 as BroadCategory)
             }
             // A null handler makes this a no-op; otherwise the handler receives the item's
             // transaction.
             21 -> {
                val actionHandler = arg1 as ((Any?) -> Unit)?
                actionHandler?.invoke((arg2 as TransactionItem).transaction)
             }
             // Stores the version code to skip under KeySkipUpdateVersion as a Gson JSON string,
             // logging the write first; for versionCode 42 the stored string is "42".
             22 -> {
                 val viewModel = (arg1 as UpdateRequest).viewModel as SubscriptionViewModel
                 val versionInfo = (arg2 as AppVersionInfo)
                 
                 val z = viewModel.storage
                 val key: SettingKey = StorageKey.Enum.KeySkipUpdateVersion
                 val versionCode = versionInfo.versionCode
                 val message = "Put object to storage: ${key.key} - $versionCode"
                 val sptHelper = z.preferences
                 PreferencesAccess.log(message)
                 // apply commits the edit in memory at once and writes it to disk in the
                 // background.
                 val sharedPreferencesEditor: SharedPreferences.Editor = sptHelper.prefs.edit()
                 val prefKey = key.key
                 val gson: Gson = GsonProvider.gson
                 val type: Type = d1_2.I(Integer::class.java)
                 sharedPreferencesEditor.putString(prefKey, gson.toJson(versionCode, type))
                 sharedPreferencesEditor.apply()
             }
             else -> {
                 // Computes the value only once
                 val cachedValue = arg1 as CachedValue
                 // If compute returns null, the slot stays empty, so the next call computes the
                 // value again.
                 if (cachedValue.value == null) {
                     cachedValue.value = cachedValue.compute(arg2 as ValueSource)
                 }
             }
        }
    }
}
