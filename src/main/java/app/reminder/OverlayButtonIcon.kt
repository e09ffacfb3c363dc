package app.reminder

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.braredex.spendingtracker.R

/** The palette's first cell: the custom colour picker. */
val OverlayButtonIcon: @Composable () -> Unit = { Icon(Icons.Filled.Edit, stringResource(R.string.action_custom_color)) }
