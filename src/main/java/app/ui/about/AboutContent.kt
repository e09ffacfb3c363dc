/*
 * Shows an about panel styled like a dialog, with an author block, a profile id block, the app
 * version and an OK button. Taps on the author block and the OK button go to onAction as the fixed
 * strings "author" and "close". The profile id block handles its own tap: it copies the id to the
 * clipboard and shows a toast. Both clickable blocks share the caller's interaction source.
 */
package app.ui.about

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.braredex.spendingtracker.R

@Composable
fun AboutContent(
    interactionSource: MutableInteractionSource,
    onAction: (String) -> Unit,
    changedFlags: Int,
    version: String,
    clipboardManager: ClipboardManager,
    profileId: String,
    context: Context,
    index: Int
) {
    // The large shape and the AlertDialogDefaults tonal elevation give the panel its dialog look,
    // and wrapContentSize sizes it to its content.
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
            // A null indication draws no ripple on tap. The interaction source passed here is also
            // used by the profile id block, so both blocks report press events to the same source.
            Column(
                modifier = Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null
                ) {
                    // Callers must match this exact literal, so renaming it means changing every
                    // handler of onAction too.
                    onAction(
                        "author"
                    )
                }
            ) {
                Text(
                    stringResource(R.string.about_author)
                )
                Text(
                    stringResource(R.string.app_author_info)
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            Column(
                modifier = Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null
                ) {
                    // Copy the profile id and confirm it to the user
                    clipboardManager.setText(AnnotatedString(profileId))
                    // The toast shows the copied id itself rather than a fixed message.
                    Toast.makeText(context, profileId, Toast.LENGTH_SHORT).show()
                }
            ) {
                Text(stringResource(R.string.about_profile_id))
                Text(profileId)
            }
            Spacer(modifier = Modifier.height(8.dp))
            // The version string is inserted as the first format argument of the about_app_version
            // resource.
            Text(
                stringResource(R.string.about_app_version, version)
            )
            Spacer(modifier = Modifier.height(16.dp))
            Row(modifier = Modifier.fillMaxWidth()) {
                // The label comes from the platform's own "ok" string resource, and a tap sends
                // "close".
                TextButton(onClick = { onAction("close") }) {
                    Text(stringResource(android.R.string.ok))
                }
            }
        }
    }
}
