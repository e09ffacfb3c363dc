package app.ui4

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** Compose foundation's tap detection under its short name. */
object g3_2 {
    // scope.detectTapGestures(onTap = onTap), the other callbacks left to their defaults
    @Suppress("UNUSED_PARAMETER")
    suspend fun d(scope: PointerInputScope, onDoubleTap: ((Offset) -> Unit)?, onTap: (Offset) -> Unit, defaults: Int) =
        scope.detectTapGestures(onTap = onTap)
}
