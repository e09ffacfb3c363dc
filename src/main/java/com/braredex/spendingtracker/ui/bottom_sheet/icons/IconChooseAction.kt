/*
 * Handles a click on one icon cell: when locked it calls the upgrade callback, otherwise it
 * reports the icon as chosen, and it closes the sheet in both cases.
 */
package com.braredex.spendingtracker.ui.bottom_sheet.icons

import common.BottomSheetController
import app.domain.CategoryIcon

internal class IconChooseAction internal constructor(
    private val isLocked: Boolean,
    private val onUpgradeClick: () -> Unit,
    private val onIconSelected: (CategoryIcon?) -> Unit,
    private val icon: CategoryIcon,
    private val sheetController: BottomSheetController,
) : () -> Unit {
    override fun invoke() {
        if (isLocked) onUpgradeClick() else onIconSelected(icon)
        sheetController.hide()
    }
}
