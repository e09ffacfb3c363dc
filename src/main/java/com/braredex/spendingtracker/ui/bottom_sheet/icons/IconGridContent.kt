/*
 * Adds the icon picker's cells to a lazy grid, one run of cells per icon group, with a spacer row
 * and a divider row between groups. Each cell gets an IconLockOverlayContent built from the shared
 * lock flag, the current selection and the callbacks, so each click is handled per cell through
 * IconChooseAction.
 */
package com.braredex.spendingtracker.ui.bottom_sheet.icons

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import common.BottomSheetController
import components.LockOverlay
import app.domain.CategoryIcon

internal class IconGridContent internal constructor(
    private val icons: List<List<CategoryIcon>>,
    private val isLocked: Boolean,
    private val selected: CategoryIcon?,
    private val onUpgrade: () -> Unit,
    private val onIconSelected: (CategoryIcon?) -> Unit,
    private val sheetController: BottomSheetController,
) {
    /**
     * Not composable itself: it must be called inside a LazyGridScope, such as a lazy grid's
     * content lambda, and it only queues items.
     */
    fun LazyGridScope.Content() {
        icons.forEachIndexed { index, iconSet ->
            items(
                items = iconSet,
                key = { it.toString() },
                contentType = { "icon" },
            ) { icon ->
                LockOverlay(isLocked, false) {
                    IconLockOverlayContent(
                        category = icon,
                        selected = selected,
                        isLocked = isLocked,
                        onUpgradeClick = onUpgrade,
                        onIconSelected = onIconSelected,
                        sheetController = sheetController
                    ).LockOverlay(scope = this)
                }
            }

            // Full-width separator rows between consecutive icon groups
            if (index < icons.lastIndex) {
                // maxLineSpan makes the row take the full width whatever the column count.
                item(span = { GridItemSpan(maxLineSpan) }) {
                    Spacer(Modifier.height(8.dp))
                }
                item(span = { GridItemSpan(maxLineSpan) }) {
                    HorizontalDivider()
                }
            }
        }
    }
}
