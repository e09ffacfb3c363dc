package app.ui.main

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.v0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The 16.dp end padding keeps the switch off the trailing edge of its row.
 */
@Composable
internal fun SwitchContent(
    enabled: Boolean,
) {
    // Read-only toggle: no change callback, default enabled state, colors and interaction source.
    v0_2.a(
        enabled,
        null,
        Modifier.padding(end = 16.dp),
        false,
        null,
        null,
        currentComposer,
        0x1b0,
        56,
    )
}
