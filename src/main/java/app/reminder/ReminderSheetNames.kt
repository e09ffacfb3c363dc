// The names ReminderSheetLambda reads: a list row's arrival (a) and removal (b) flags, the
// holder's view model (a) and state (b), the state's rows (a), a view model's launch (l), and transitions' plus (c).
package app.reminder

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import app.dismiss.ListItem
import app.dismiss.ListUiState
import app.flows.BaseViewModel
import app.flows.UpdateRequest
import kotlinx.coroutines.CoroutineScope

internal fun ListItem.a(): Boolean = isPendingToBeAdded

internal fun ListItem.b(): Boolean = isPendingForRemoval

internal val UpdateRequest.a: BaseViewModel<*, *> get() = store

internal val UpdateRequest.b: Any? get() = value

internal val ListUiState.a: List<*> get() = items

internal fun BaseViewModel<*, *>.l(block: suspend CoroutineScope.() -> Unit) = launch(block)

internal fun EnterTransition.c(other: EnterTransition): EnterTransition = this + other

internal fun ExitTransition.c(other: ExitTransition): ExitTransition = this + other
