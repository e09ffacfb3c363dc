/*
 * Passes each of its six parameters unchanged and under the same names to ContentBlock, adding no
 * state, layout or behaviour of its own.
 */
package app.dismiss

import androidx.compose.runtime.Composable
import components.ContentBlock

@Composable
fun ContentBlockComposable(
    uiState: NotificationItem,
    modifier: c1.g0,
    durationMillis: Long,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    enabled: Boolean,
) {
    ContentBlock(
        uiState = uiState,
        modifier = modifier,
        durationMillis = durationMillis,
        onClick = onClick,
        onLongClick = onLongClick,
        enabled = enabled
    )
}
