/*
 * Shows one icon through CategoryIconView at a fixed 20 sp size and serves as the label of each
 * icon button.
 */
package com.braredex.spendingtracker.ui.bottom_sheet.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import app.domain.CategoryIcon
import widgets.CategoryIconView

internal class IconLabelContent internal constructor(
    private val icon: CategoryIcon,
) {
    @Composable
    fun Content() {
        CategoryIconView(icon, 20.sp)
    }
}
