package app.lock

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** [content] in a column, with the lock of [components.LockOverlay] while [isLocked] (the palette's custom colour). */
@Composable
fun LockOverlay(isLocked: Boolean, content: @Composable ColumnScope.() -> Unit) {
    components.LockOverlay(isLocked, false) { Column { content() } }
}
