package app.gesture

import androidx.compose.ui.geometry.Offset

/** A tap's callback: [onTap] runs for each tap, wherever it lands. */
@Suppress("UNUSED_PARAMETER")
class TapCallback(private val onTap: () -> Unit, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(position: Offset) = onTap()
}
