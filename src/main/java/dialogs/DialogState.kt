// A dialog's state as the first commit's screens remember it (app.calc.UiUtils.rememberDialogState and
// rememberValueDialogState): whether it shows, and for a value dialog the value it shows. show opens it (with a value),
// hide closes it and clears the value.
package dialogs

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class DialogState {
    var isVisible by mutableStateOf(false)
        private set

    val data: MutableState<Any?> = mutableStateOf(null)

    fun show(value: Any? = null) {
        data.value = value
        isVisible = true
    }

    fun hide() {
        isVisible = false
        data.value = null
    }
}
