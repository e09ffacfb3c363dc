// Built with: app/reminder/ComposableLambdas.kt
package indicators

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A grid's loading cell: a progress indicator. */
@Composable
fun LoadingIndicator(modifier: Modifier) {
    CircularProgressIndicator(modifier)
}
