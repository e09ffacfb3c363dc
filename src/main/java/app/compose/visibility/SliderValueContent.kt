/*
 * Replays h_2.b with the captured slider arguments and the given composer. Bit 0 is set on changed
 * before updateChangedFlags, and changedFlags is passed through as is; p2 is ignored.
 */
package app.compose.visibility

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import io.grpc.h_2
import layouts.LayoutSpec

class SliderValueContent(
    val modifier: Modifier,
    val label: String,
    val value: Double,
    val sliderState: LayoutSpec,
    val content: Function3<*, *, *, *>,
    val changed: Int,
    val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        h_2.b(
            modifier,
            label,
            value,
            sliderState,
            content,
            p1,
            updateChangedFlags(changed or 1),
            changedFlags,
        )
    }
}
