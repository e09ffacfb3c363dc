// The short member names that UiUtils.kt's copies of library code call on library classes (kotlinx.coroutines'
// DispatchedTask, DispatchedContinuation, UndispatchedCoroutine and Segment, kotlin.Result's failure, kotlin.Pair,
// Compose's Measurable, ConstraintLayout's references and state). Each is a one-line forward to the member it names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.calc

import androidx.compose.ui.layout.Measurable
import androidx.constraintlayout.core.state.ConstraintReference
import androidx.constraintlayout.core.widgets.ConstraintWidget

// DispatchedTask.takeState()
internal fun te.j0_2.h(): Any? = takeState()

// DispatchedTask.getExceptionalResult(state)
internal fun te.j0_2.d(state: Any?): Throwable? = getExceptionalResult(state)

// DispatchedTask.getSuccessfulResult(state)
internal fun te.j0_2.e(state: Any?): Any? = getSuccessfulResult<Any?>(state)

// DispatchedContinuation.continuation
internal val ye.f_2.e: kotlin.coroutines.Continuation<Any?>
    @Suppress("UNCHECKED_CAST") get() = continuation as kotlin.coroutines.Continuation<Any?>

// DispatchedContinuation.countOrElement
internal val ye.f_2.w: Any? get() = countOrElement

// UndispatchedCoroutine.clearThreadContext()
internal fun te.c2_2.n0(): Boolean = clearThreadContext()

// Result.Failure.exception
internal val vd.f_2.a: Throwable get() = exception

// Segment.id
internal val ye.s_2.c: Long get() = this.id

// Segment.isRemoved
internal fun ye.s_2.c(): Boolean = isRemoved

// Segment.remove()
internal fun ye.s_2.d() = remove()

// Pair.first and Pair.second
internal val Pair<*, *>.a: Any? get() = first
internal val Pair<*, *>.b: Any? get() = second

// Measurable.parentData
internal fun Measurable.a(): Any? = parentData

// ConstraintReference.view and constraintWidget
internal var ConstraintReference.N: Any?
    get() = view
    set(value) { view = value }
internal val ConstraintReference.O: ConstraintWidget? get() = constraintWidget

// ConstraintWidget.companionWidget
internal var ConstraintWidget.e0: Any?
    get() = companionWidget
    set(value) { companionWidget = value }

// State.constraints(id)
internal fun h2.x_2.a(id: Any?): ConstraintReference = constraints(id)

// The view models' base class as the lowered screens cast to it
internal typealias BaseViewModel = app.flows.BaseViewModel<*, *>

// BaseViewModel.collectState() (a composable) as the lowered screens call it, with their composer
internal fun BaseViewModel.collectState(composer: androidx.compose.runtime.Composer): androidx.compose.runtime.State<*> =
    UiUtils.collectState(this, composer)

// Whether a review-sheet notification row takes clicks: not while it waits to be removed or added
internal val app.dismiss.NotificationItem.isEnabled: Boolean get() = !isPendingForRemoval && !isPendingToBeAdded

// GlanceModifier.then(other)
internal fun androidx.glance.GlanceModifier.d(other: androidx.glance.GlanceModifier): androidx.glance.GlanceModifier = then(other)

// The suggested-categories screen's save button shows once a category is selected
internal val suggestions.SuggestionsState.isButtonVisible: Boolean get() = hasSelection

// Continuation.resumeWith(result) with a result as the library's copies hold it (a value, or a Result failure box)
internal fun kotlin.coroutines.Continuation<*>.resumeWith(result: Any?) = UiUtils.resumeWithRaw(this, result)

// Whether the transactions tab offers its filter action (OperatorKeyItem's bottom bar): always
internal val com.braredex.spendingtracker.ui.screens.transactions.TransactionsTab.filterAvailable: androidx.compose.runtime.State<Boolean>
    get() = androidx.compose.runtime.mutableStateOf(true)

// Whether the analytics tab offers its filter and transactions actions: once its data is loaded (AnalyticsTab.isLoaded)
@Suppress("UNCHECKED_CAST")
internal val com.braredex.spendingtracker.ui.screens.analytics.AnalyticsTab.drillDownActive: androidx.compose.runtime.State<Boolean>
    get() = com.braredex.spendingtracker.ui.screens.analytics.AnalyticsTab.isLoaded as androidx.compose.runtime.State<Boolean>
