package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.braredex.spendingtracker.R

/**
 * [content] with a small lock in its top corner while [isLocked] (a premium icon or icon section). [fillWidth]
 * stretches the box over the row's width.
 */
@Composable
fun LockOverlay(isLocked: Boolean, fillWidth: Boolean, content: @Composable BoxScope.() -> Unit) {
    Box(if (fillWidth) Modifier.fillMaxWidth() else Modifier, contentAlignment = Alignment.Center) {
        content()
        if (isLocked) {
            Icon(Icons.Filled.Lock, stringResource(R.string.locked), Modifier.align(Alignment.TopEnd).size(14.dp))
        }
    }
}
