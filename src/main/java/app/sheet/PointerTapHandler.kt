package app.sheet

import androidx.compose.ui.input.pointer.PointerInputScope
import app.gesture.TapCallback
import app.ui4.g3_2

// Calls onTap for taps inside the pointer input scope
class PointerTapHandler(
    private val onTap: () -> Unit
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // The scope is passed through, with onTap wrapped in a TapCallback of kind 5.
        g3_2.d(scope, null, TapCallback(onTap, 5), 7)
    }
}
