/*
 * Replays a call to h_2.a with every captured argument and the composer it receives. The saved
 * changed value gets bit 0 set and goes through updateChangedFlags, while changedFlags is passed
 * unchanged. The incoming p2 is not used.
 */
package app.compose.visibility

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import io.grpc.h_2

class OptionButtonContent(
    val modifier: Modifier,
    val onClick: () -> Unit,
    val label: String,
    val border: OptionBorder,
    val startColor: Long,
    val endColor: Long,
    val selected: Boolean,
    val enabled: Boolean,
    val checked: Boolean,
    val changed: Int,
    val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        h_2.a(
            modifier,
            onClick,
            label,
            border,
            startColor,
            endColor,
            selected,
            enabled,
            checked,
            p1,
            updateChangedFlags(changed or 1),
            changedFlags,
        )
    }
}
