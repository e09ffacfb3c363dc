// Built with: app/reminder/ComposableLambdas.kt
package resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** A string resource in the app's language. */
@Composable
fun localizedString(id: Int): String = stringResource(id)
