/*
 * Builds one tab per IconsType, in declaration order, for the icon sheet's tab row. Each tab reads
 * the shared selected index and uses IconSelectOnClick, so a click either changes that index or
 * leads to the upgrade callback.
 */
package com.braredex.spendingtracker.ui.bottom_sheet.icons

import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import common.BottomSheetController

internal class IconTabRow internal constructor(
    private val tier: Boolean,
    private val selectedTypeIndex: MutableIntState,
    private val onUpgrade: () -> Unit,
    private val sheetController: BottomSheetController,
) {
    @Composable
    internal fun Content() {
        IconsType.values().forEachIndexed { index, type ->
            val isLocked = tier && !type.isFree

            Tab(
                selected = selectedTypeIndex.intValue == index,
                onClick = IconSelectOnClick(
                    isLocked = isLocked,
                    onUpgradeClick = onUpgrade,
                    sheetController = sheetController,
                    tabIndex = index,
                    selectedTabIndex = selectedTypeIndex
                ),
            ) {
                IconTabContent(
                    isLocked = isLocked,
                    type = type
                ).Tab(this)
            }
        }
    }
}
