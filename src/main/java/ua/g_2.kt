// The app's error dialog's fixed pieces (UiUtils.AppErrorDialog's ComposableSingletons): b its confirm slot (empty: its
// one button, OK, is the dismiss slot), d its icon, e its title, f its text.
package ua

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.braredex.spendingtracker.R

object g_2 {
    @JvmField
    val b: @Composable () -> Unit = {}

    @JvmField
    val d: @Composable () -> Unit = { Icon(Icons.Outlined.Info, null) }

    @JvmField
    val e: @Composable () -> Unit = { Text(stringResource(R.string.error_generic_title)) }

    @JvmField
    val f: @Composable () -> Unit = { Text(stringResource(R.string.error_generic_description)) }
}
