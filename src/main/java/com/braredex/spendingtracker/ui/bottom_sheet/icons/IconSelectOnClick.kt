/*
 * Handles a click on an icon-type tab: a locked tab calls the upgrade callback and closes the
 * sheet, while an open tab writes its index into the shared selection state and leaves the sheet
 * open.
 */
package com.braredex.spendingtracker.ui.bottom_sheet.icons

import androidx.compose.runtime.MutableIntState
import common.BottomSheetController

internal class IconSelectOnClick internal constructor(
    private val isLocked: Boolean,
    private val onUpgradeClick: () -> Unit,
    private val sheetController: BottomSheetController,
    private val tabIndex: Int,
    private val selectedTabIndex: MutableIntState,
) : () -> Unit {

    override fun invoke() {
        if (isLocked) {
            onUpgradeClick()
            sheetController.hide()
        } else {
            selectedTabIndex.intValue = tabIndex
        }
    }
}
