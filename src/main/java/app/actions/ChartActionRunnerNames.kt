package app.actions
// Built with: app/actions/ChartActionRunner.kt

import android.content.SharedPreferences
import app.about.TransactionBottomSheetViewModel
import app.about.TransactionSheetIntent
import app.categories.ExpenseIncomeState
import app.category.PredefinedCategory
import app.domain.Category
import app.flows.BaseViewModel
import app.flows.UpdateRequest
import app.navigation.ScreenNavigator
import app.reminder.Editable
import app.settings.NotificationAccessChecker
import app.settings3.PreferencesAccess
import app.subscription.sheet.SubscriptionViewModel
import com.braredex.common.model.ProfileFeature
import com.braredex.data.local.StorageKey
import grid.selection.GridSelectionState
import java.time.Month
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/*
 * Project names that ChartActionRunner (and SheetLambda, which calls it MultiLambda) use in another form than they
 * are written.
 */

/** SheetLambda's name for ChartActionRunner (its kinds 2, 11 and 15 are the same bodies). */
typealias MultiLambda = ChartActionRunner

/** Kind 2: whether the month picker's selection holds [month] (a month cell's selected state). */
internal fun GridSelectionState.labelFor(month: Month): Boolean = containsItem(month)

// The screen's view model and state, as the actions' holders carry them
internal val UpdateRequest.viewModel: BaseViewModel<*, *> get() = store
internal val UpdateRequest.state: Any? get() = value

/** Kind 0: the landscape chart's preferences (a lazy PreferencesAccess). */
internal fun Lazy<PreferencesAccess>.putBoolean(key: StorageKey.Enum, value: Boolean) = this.value.putBoolean(key, value)

/** Kind 5: the reminders' preferences. */
internal val app.notifications.check.ReminderScheduler.preferences: PreferencesAccess get() = storage

/** Kind 6: the category sheet's dismissal callback. */
internal fun Editable.onTransactionSheetDismissed() = onTransactionBottomSheetDismissed?.invoke()

/** Kind 7: the ids of the categories picked in the category picker, as the multiselect mode hands them on. */
internal val ExpenseIncomeState.selected: List<String> get() = selectedCategories.map { it.id }

/** Kind 8: the transaction sheet's view model (the intent is the view model). */
internal val TransactionSheetIntent.viewModel: TransactionSheetIntent get() = this

internal fun TransactionDeleteCoroutine(viewModel: TransactionBottomSheetViewModel, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { app.about.TransactionDeleteCoroutine(viewModel).invoke(this) }

/** Kinds 9 and 10: an action run in a view model's scope. */
typealias ActionScope = BaseViewModel<*, *>

internal fun runAction(scope: ActionScope, action: suspend CoroutineScope.() -> Unit) = scope.runAction(action)

/** Kind 9's action: the navigator pops its top screen. */
internal class NavigatorAction(private val navigator: ScreenNavigator, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navigator.pop()
    }
}

/** Kind 10's action: [action] runs. */
internal class ActionWrapper(private val action: () -> Unit, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = action()
}

/** Kind 13: a suggested category's row (its category) and its tap, which toggles the suggestion. */
internal val PredefinedCategory.category: Category get() = inner

internal fun CategoryClickCoroutine(viewModel: app.category.CategoriesViewModel, category: Category, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { app.category.ToggleCategorySelection(viewModel, category).invoke() }

/** Kind 16: the event params of a click on an ignored app (it leaves the ignored apps). */
internal object EventParams {
    val appClick: app.ui.lambdas.ActionLambda get() = app.ui.lambdas.ActionLambda.IGNORED_REMOVED_EVENT
}

/** Kind 18: the notifications promo's preferences. */
internal val NotificationAccessChecker.preferences: PreferencesAccess get() = settings

/** Kind 19: an action that needs [feature] (the subscription sheet opens without it). */
internal fun BaseViewModel<*, *>.withFeature(feature: ProfileFeature, action: () -> Unit) = requireFeature(feature, action)

/** Kind 22: the update prompt's preferences (where the skipped version is stored). */
internal val SubscriptionViewModel.storage: PreferencesAccess get() = updateChecker.storage

internal val SharedPreferences.prefs: SharedPreferences get() = this

/** Kind 23: a type resolved in a Koin scope. */
class TypeRegistry(@JvmField val scope: Scope) {
    companion object {
        fun resolve(registry: TypeRegistry, key: TypeKey): Any = registry.scope.get(key)
    }
}

typealias TypeKey = KClass<*>

/** The other kinds: a value computed once from its source. */
interface CachedValue {
    var value: Any?

    fun compute(source: ValueSource): Any?
}

typealias ValueSource = Any
