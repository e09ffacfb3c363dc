// The custom colour picker's Apply chip icon (app/reminder/BottomSheetContent2.kt) under its lambda's name.
package app.ui.state

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.categories.ui.lowered
import app.ui.ColorDot

/** Kind 3: the Apply chip's icon, a dot of the colour picked in [holder]. */
class StateLambda(private val holder: MutableState<Any?>, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        lowered { ColorDot(color = holder.value as Color, size = 18) }.invoke(composer, 0)
}
