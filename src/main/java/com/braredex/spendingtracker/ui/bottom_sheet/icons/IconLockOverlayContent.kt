/*
 * Renders one icon cell as a 64 dp icon button. Its click runs an IconChooseAction built from the
 * cell's icon, lock flag and callbacks, and its label is an IconLabelContent.
 */
package com.braredex.spendingtracker.ui.bottom_sheet.icons

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import common.AppShapes
import common.BottomSheetController
import io.grpc.h_2
import app.domain.CategoryIcon

internal class IconLockOverlayContent internal constructor(
    private val category: CategoryIcon,
    private val selected: CategoryIcon?,
    private val isLocked: Boolean,
    private val onUpgradeClick: () -> Unit,
    private val onIconSelected: (CategoryIcon?) -> Unit,
    private val sheetController: BottomSheetController,
) {
    @Composable
    fun LockOverlay(scope: BoxScope) {
        IconButton(
            onClick = IconChooseAction(
                isLocked = isLocked,
                onUpgradeClick = onUpgradeClick,
                onIconSelected = onIconSelected,
                icon = category,
                sheetController = sheetController,
            ),
            modifier = h_2.f1(Modifier.size(64.dp), category == selected, AppShapes.Icon),
        ) {
            IconLabelContent(category).Content()
        }
    }
}
