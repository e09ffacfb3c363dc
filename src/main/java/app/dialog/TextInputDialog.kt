package app.dialog

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.KeyboardType

/**
 * A dialog with a title and one text field, starting at [text] (a decimal keyboard when [numeric]); the confirm
 * button hands the field's text to [onConfirm]. The budget dialogs (ModalLambda 0, the categories tab) use it.
 */
@Composable
fun TextInputDialog(
    text: String,
    title: String,
    onDismissRequest: () -> Unit,
    confirmText: String,
    onConfirm: (String) -> Unit,
    numeric: Boolean,
) {
    var value by remember { mutableStateOf(text) }
    AlertDialog(
        onDismissRequest = onDismissRequest,
        // Material's own dialog width (280 to 560 dp) rather than the platform's default window width.
        properties = androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false),
        confirmButton = { TextButton(onClick = { onConfirm(value) }) { Text(confirmText) } },
        title = { Text(title) },
        text = {
            OutlinedTextField(
                value = value,
                onValueChange = { value = it },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = if (numeric) KeyboardType.Decimal else KeyboardType.Text),
            )
        },
    )
}

/**
 * The form ModalLambda 0 calls: [onConfirm] a dispatcher lambda, [keyboardType] Compose's KeyboardType value (3 is
 * Number), [content] the first commit's field content (not in the code base; this dialog draws its own field).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun TextInputDialog(
    text: String, title: String, onDismissRequest: () -> Unit, confirmText: String, onConfirm: (Any?) -> Any?,
    singleLine: Boolean, keyboardType: Int, content: Any?,
) = TextInputDialog(text, title, onDismissRequest, confirmText, { onConfirm(it); onDismissRequest() }, keyboardType == 3)
