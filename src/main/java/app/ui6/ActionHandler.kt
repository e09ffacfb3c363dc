package app.ui6

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The state of a modal sheet or dialog: whether it is shown, and the value it was shown for (a
 * transaction, a category, a feature override). Its content lambdas receive it and hide it.
 */
@Stable
class ActionHandler(visible: Boolean = false) {
    /** True while the modal is shown. */
    var isVisible: Boolean by mutableStateOf(visible)
        private set

    /** The state that holds [value] (a value dialog's content reads it as data.value). */
    val data: androidx.compose.runtime.MutableState<Any?> = mutableStateOf(null)

    /** The value given to [show]; kept after hiding so the content can finish its exit. */
    var value: Any? by data
        private set

    @JvmOverloads
    fun show(value: Any? = null) {
        this.value = value
        isVisible = true
    }

    fun hide() {
        isVisible = false
    }

    /** A dialog's dismissal: the same as [hide]. */
    fun dismiss() = hide()

    /** Goes on once a permission the modal needs is granted: shows it. */
    fun proceed() = show()

    /** Called as a function (the about dialog's result handler, UiActionHandler 3): [hide]. */
    operator fun invoke() = hide()

    /** A permission the modal needs was granted (StateCallbackLambda 0): [proceed]. */
    fun onGranted() = proceed()

    /** The permission request ended, granted or not (StateCallbackLambda 1): [proceed]. */
    fun onResult() = proceed()

    /** A value was picked for the modal (StateCallbackLambda 2, a picked category): shows it for that value. */
    fun onSelected(value: Any?) = show(value)

    /** The analytics date-interval picker shown for [interval], the interval in effect (DateIntervalApplier). */
    fun setDateInterval(interval: com.braredex.common.model.DateInterval) = show(interval)

    /** Shown again for the value it holds (ChartRefresher). */
    fun refresh() = show(value)

    /** [refresh] under the short name the first commit's effects (app/home FlushCoroutine, PrefetchCoroutine, SyncCoroutine) call it by. */
    fun c() = refresh()

    /** [refresh] as the notification settings' prompt (PromptRefreshContinuation) calls it: the intro sheet shows. */
    fun handle() = refresh()
}
