/*
 * Replays h_2.k with the captured picker arguments and the given composer. Bit 0 is set on changed
 * before updateChangedFlags, and changedFlags is passed through as is; p2 is ignored.
 */
package app.compose.visibility

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import io.grpc.h_2

class PickerContent(
    val modifier: Modifier,
    val config: ContactPickerConfig,
    val color: Long,
    val onSelect: Function1<Any, Unit>,
    val onDismiss: Function0<Unit>,
    val changed: Int,
    val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        h_2.k(
            modifier,
            config,
            color,
            onSelect,
            onDismiss,
            p1,
            updateChangedFlags(changed or 1),
            changedFlags,
        )
    }
}
