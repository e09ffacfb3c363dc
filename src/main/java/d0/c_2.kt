// kotlinx.coroutines' debounce(timeoutMillis) selector under its short name: the lambda that gives the same timeout for every value.
// Kinds 10 and 11 (the onboarding footer's back and next buttons) are a draw-behind block instead: a circle filled with
// the packed colour held in the first field. Kinds 6 and 7 (the review sheet's app header and notification card) fill
// the area they are given, already clipped to the header's or card's shape, with that colour.
package d0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class c_2(@JvmField val timeoutMillis: Long, @JvmField val kind: Int) : (Any?) -> Long {
    override fun invoke(value: Any?): Long {
        if ((kind == 10 || kind == 11) && value is DrawScope) value.drawCircle(Color(timeoutMillis.toULong()))
        if ((kind == 6 || kind == 7) && value is DrawScope) value.drawRect(Color(timeoutMillis.toULong()))
        return timeoutMillis
    }
}
