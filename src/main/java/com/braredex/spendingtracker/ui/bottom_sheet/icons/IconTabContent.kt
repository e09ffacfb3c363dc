/*
 * Draws a tab's label by placing the IconTitleContent title for its icon type inside a LockOverlay
 * driven by the tab's lock flag.
 */
package com.braredex.spendingtracker.ui.bottom_sheet.icons

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import components.LockOverlay

internal class IconTabContent internal constructor(
    private val isLocked: Boolean,
    private val type: IconsType,
) {
    @Composable
    fun Tab(
        scope: ColumnScope
    ) {
        LockOverlay(isLocked, false) {
            IconTitleContent(type).LockOverlay(this)
        }
    }
}
