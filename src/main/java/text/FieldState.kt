// Stand-ins for the text field internals BottomBarHandler kind 1 reads (LegacyTextFieldState and
// DefaultCursorThickness are internal to compose-foundation).
package text

import androidx.compose.runtime.State
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

abstract class FieldState {
    // layoutResult: the current text layout, null until the field is laid out
    abstract fun layoutResult(): State<TextLayoutResult?>?
}

object CursorDefaults {
    // DefaultCursorThickness
    val width: Dp = 2.dp
}
