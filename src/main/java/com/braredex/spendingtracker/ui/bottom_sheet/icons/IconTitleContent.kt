/*
 * Shows the title string of an icon type, taken from its titleRes resource, as full-width medium
 * body text padded by 16 dp on every side.
 */
package com.braredex.spendingtracker.ui.bottom_sheet.icons

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

internal class IconTitleContent internal constructor(
    private val type: IconsType,
) {
    @Composable
    fun LockOverlay(
        scope: BoxScope
    ) {
        Text(
            text = stringResource(type.titleRes),
            modifier = Modifier.padding(16.dp).fillMaxWidth(),
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
