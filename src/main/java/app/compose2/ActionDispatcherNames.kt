package app.compose2

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.f_2
import app.billing2.SubscriptionDetails
import app.dismiss.NotificationItem
import app.dismiss.NotificationsViewModel
import app.dismiss.ResetAndNotifyCoroutine
import app.dismiss.SyncAndResetCoroutine
import app.domain.Country2
import app.domain.Currency
import app.flows.BaseViewModel
import app.flows.StateSnapshot
import app.flows.UpdateRequest
import com.android.billingclient.api.ProductDetails
import app.budget.ui.SummaryState
import app.budget.ui.SummaryViewModel
import app.domain.BroadCategory
import app.domain.Category
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/*
 * Library members and project names that ActionDispatcher calls in another form than they are written.
 */

/**
 * A modal's hide, then [onHide]: a bottom sheet (BottomSheetState) runs it once hidden; a modal held in an
 * ActionHandler (what the sheets' content lambdas pass) hides at once and runs it.
 */
internal fun hideThen(sheet: Any?, onHide: () -> Unit) {
    when (sheet) {
        is app.reminder.BottomSheetState -> sheet.hideWithCallback(onHide)
        is app.ui6.ActionHandler -> {
            sheet.hide()
            onHide()
        }
        else -> throw ClassCastException("Not a sheet: $sheet")
    }
}

// Offset, packed in a Long (x in the high 32 bits, y in the low), as the lowered geometry code handles it
internal val Offset.packedValue: Long
    get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

internal fun Offset(packed: Long): Offset =
    Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

internal val Offset.Companion.UNSPECIFIED: Long get() = Offset.Unspecified.packedValue

/** The sum of two packed offsets. */
internal fun Offset.Companion.combine(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

/** A packed offset negated. */
internal fun Offset.Companion.negate(packed: Long): Offset = -Offset(packed)

// A Long state's current value (the date-interval picker's year delta)
internal fun MutableLongState.currentValue(): Long = longValue

// A child's parent data
internal fun Measurable.a(): Any? = parentData

// ClipboardManager.setText
internal fun ClipboardManager.a(text: f_2) = setText(text.value)

// A permission launcher's launch
internal fun ActivityResultLauncher<String>.a(permission: String) = launch(permission)

// The screen's view model and state, as the actions' holders carry them
internal val StateSnapshot.viewModel: Any? get() = state
internal val UpdateRequest.viewModel: BaseViewModel<*, *> get() = store
internal val UpdateRequest.state: Any? get() = value

// A plan of the subscription: its product and offer
internal val SubscriptionDetails.productDetails: ProductDetails get() = details
internal val SubscriptionDetails.offerToken: String get() = token

// The currency picker's rows (ActionDispatcher 26)
internal val Country2.record: Currency get() = currency
internal val Country2.key: String get() = name
internal val Currency.value: String get() = symbol
internal val Currency.note: String get() = code

// Kind 22 (a category card's transactions sheet, ModalLambda 2): the categories tab's state, its expense cards
// searched first, then its income cards, for the category by id
internal fun SummaryViewModel.currentState(): Any? = getCurrentValue()
internal val SummaryState.primaryItems: List<*>? get() = expenses
internal val SummaryState.secondaryItems: List<*>? get() = incomes
internal val BroadCategory.details: Category get() = inner

// The view models' jobs as the lowered code builds them (with a continuation) and starts them
internal fun BaseViewModel<*, *>.launchInScope(block: suspend (CoroutineScope) -> Unit): Job = launch { block(this) }

internal fun ResetAndNotifyCoroutine(viewModel: NotificationsViewModel, item: NotificationItem, continuation: Continuation<*>?):
    suspend (CoroutineScope) -> Unit = { ResetAndNotifyCoroutine(viewModel, item).invoke() }

/** A swiped notification's dismissal: it is selected, so the reload marks it pending for removal. */
internal fun DismissNotificationJob(viewModel: NotificationsViewModel, item: NotificationItem, continuation: Continuation<*>?):
    suspend (CoroutineScope) -> Unit = { SyncAndResetCoroutine(viewModel, item).invoke() }
