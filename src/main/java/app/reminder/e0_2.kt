// The app's error dialog's pieces (UiUtils.AppErrorDialog): kind 1 its OK button, which dismisses it; kind 2 its restart
// lambda.
package app.reminder

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.calc.AppErrorDialog
import com.braredex.spendingtracker.R

/**
 * The first argument is the caller's changed mask, used only by the restart kind. The mask passed
 * to invoke is ignored.
 */
class e0_2(private val changed: Int, private val kind: Int, private val onDismissRequest: () -> Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        if (kind == 2) {
            // Kind 2 re-runs the dialog with bit 0 of the stored mask set, so a stored 4 is passed
            // as 5.
            AppErrorDialog(onDismissRequest, composer, changed or 1)
        } else {
            // Every kind other than 2 draws the OK button.
            okButton.invoke(composer, 0)
        }
    }

    /**
     * Each read builds a new composable whose click runs onDismissRequest. It is cast to the
     * composer-taking form it is invoked through.
     */
    private val okButton: (Composer, Int) -> Unit
        @Suppress("UNCHECKED_CAST")
        get() = okButtonOf { onDismissRequest() } as (Composer, Int) -> Unit
}

private fun okButtonOf(onClick: () -> Unit): Any = @androidx.compose.runtime.Composable {
    TextButton(onClick) { Text(stringResource(R.string.action_ok)) }
}
