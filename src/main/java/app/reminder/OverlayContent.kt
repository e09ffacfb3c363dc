/*
 * Builds the grid's first cell: a 64 dp icon button wrapped in LockOverlay. When the sheet is
 * locked, a press only calls onLockedClick. Otherwise it sets pickerVisible to true and hides the
 * sheet. ClickableContent separately builds a clickable Modifier from the local indication and a
 * remembered interaction source.
 */
package app.reminder

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.lock.LockOverlay

class OverlayContent(
    val isLocked: Boolean,
    val onLockedClick: () -> Unit,
    val sheetController: SheetController,
    val pickerVisible: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        IconButton(
            onClick = {
                if (isLocked) {
                    onLockedClick()
                } else {
                    // The flag is set before hide is called, so the picker request is already
                    // recorded when the sheet starts closing.
                    pickerVisible.value = true
                    sheetController.hide()
                }
            },
            modifier = Modifier.size(64.dp),
            content = OverlayButtonIcon
        )
    }
}

class OverlayItemContent(
    val isLocked: Boolean,
    val onLockedClick: () -> Unit,
    val sheetController: SheetController,
    val pickerVisible: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        // LockOverlay receives the lock flag, and the button inside still checks that flag itself
        // to choose its action.
        LockOverlay(isLocked) {
            OverlayContent(isLocked, onLockedClick, sheetController, pickerVisible)(this)
        }
    }
}

class ClickableContent(
    val enabled: Boolean,
    val onClickLabel: String?,
    val role: Role?,
    val onClick: () -> Unit
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        val indication = LocalIndication.current
        // Remembered so that the same source survives recompositions and press states in progress
        // are kept.
        val interactionSource = remember { MutableInteractionSource() }
        return Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)
    }
}
