// Compose foundation's PaddingValues(start, top, end, bottom) under the short name the first commit calls.
package v

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

// PaddingValues(start, top, end, bottom)
fun b1_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
