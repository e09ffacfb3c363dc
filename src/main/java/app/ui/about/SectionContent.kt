/*
 * Shows a panel styled like a dialog, with a title above a row of one or two text buttons. The
 * footer button is always shown and reports "footer" through onAction. The subtitle button is
 * shown only when subtitle is non-null and reports "subtitle". Both button labels are drawn by
 * TextButtonLabel.
 */
package app.ui.about

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SectionContent(
    title: String,
    changedFlags: Int,
    subtitle: String?,
    onAction: (String) -> Unit,
    footer: String
) {
    Surface(
        modifier = Modifier.wrapContentSize(),
        shape = MaterialTheme.shapes.large,
        tonalElevation = AlertDialogDefaults.TonalElevation
    ) {
        Column(
            modifier = Modifier.padding(
                16.dp
            )
        ) {
            Text(title)
            Spacer(modifier = Modifier.height(24.dp))
            Row(modifier = Modifier.fillMaxWidth()) {
                // A null subtitle leaves out the whole button, so the row holds only the footer
                // button. An empty string still produces a button with a blank label.
                subtitle?.let {
                    TextButton(onClick = { onAction("subtitle") }) {
                        TextButtonLabel(it)
                    }
                }
                TextButton(onClick = { onAction("footer") }) {
                    TextButtonLabel(footer)
                }
            }
        }
    }
}
