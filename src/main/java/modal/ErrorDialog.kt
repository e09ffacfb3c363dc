// Built with: app/reminder/ComposableLambdas.kt
package modal

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.braredex.spendingtracker.R

/** What a modal's dismissal runs. */
typealias ModalAction = () -> Any?

/** An error's dialog: its message (and [title], if any) with OK, which dismisses it. */
@Composable
fun ErrorDialog(onDismiss: () -> Any?, message: String, title: String?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.action_ok)) } },
        title = title?.let { { Text(it) } },
        text = { Text(message) },
    )
}
