// Kotlin helper for validation.CategoryValidator: the composable Java can't write.
@file:JvmName("ValidationForwards")

package validation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A progress indicator of size dp, centred in the space modifier gives it. */
@Composable
@JvmName("progressIndicator")
fun ProgressIndicator(modifier: Modifier, size: Int) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.size(size.dp))
    }
}
