// Kotlin helpers for io.grpc.ParcelReader and latlng.MonthKeyMapper: the settings-style row the about/settings list
// and the transaction sheet draw (its composable is not in the first commit; its pieces are), and its slot contents.
@file:JvmName("SettingsRowForwards")

package io.grpc

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

// A clickable row: the leading icon, the title over its optional subtitle, the optional trailing content.
@Composable
@JvmName("settingsRowOf")
fun settingsRowOf(
    modifier: Modifier, title: String, onClick: () -> Unit,
    leading: (@Composable () -> Unit)?, subtitle: (@Composable () -> Unit)?, trailing: (@Composable () -> Unit)?,
) {
    Row(
        modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (leading != null) {
            leading()
            Spacer(Modifier.width(16.dp))
        }
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            subtitle?.invoke()
        }
        trailing?.invoke()
    }
}

// A row's icon slot.
@JvmName("iconSlotOf")
fun iconSlotOf(icon: ImageVector): @Composable () -> Unit = { Icon(icon, null) }

// A row's subtitle slot.
@JvmName("subtitleSlotOf")
fun subtitleSlotOf(text: String): @Composable () -> Unit = { Text(text, style = MaterialTheme.typography.bodySmall) }
