/*
 * Shows a settings section's title as Material3 text in the theme's titleSmall style and primary
 * colour.
 */
package app.ui.headers

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A settings list's section title. */
@Composable
fun SettingsHeader(text: String) {
    // The padding is 16 dp at the start, top and end but only 8 dp below, so there is less space
    // under the title than above it.
    Text(
        text = text,
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
        style = MaterialTheme.typography.titleSmall,
        color = MaterialTheme.colorScheme.primary,
    )
}
