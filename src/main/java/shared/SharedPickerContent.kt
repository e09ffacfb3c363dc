package shared

import android.content.Context
import androidx.compose.runtime.Composable

/**
 * The picker of ComposeLambda kind 11: the selected value's options (its enum's constants), the selected one checked;
 * picking one closes the picker.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
@JvmName("pickerContent")
fun pickerContent(context: Context, selection: Any?, onDismiss: () -> Unit) {
    val options = (selection as? Enum<*>)?.declaringJavaClass?.enumConstants?.toList().orEmpty()
    app.settings2.OptionPickerDialog("", options, selection, { it.toString() }, { onDismiss() }, onDismiss)
}
