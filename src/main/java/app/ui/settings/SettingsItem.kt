package app.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.navigation.LocalNavigator
import app.proto.DateFormatter
import q5.a_2 as Screen

/** A settings row that opens [screen] on the navigator. */
@Composable
fun SettingsItem(screen: Screen, title: String, icon: @Composable () -> Unit) {
    val navigator = LocalNavigator.current
    ListItem(
        headlineContent = { Text(title) },
        leadingContent = icon,
        modifier = Modifier.clickable { navigator?.let { DateFormatter.navigate(it, screen, false) } },
    )
}

/** A modal dismissed by its one button. */
@Composable
fun DismissModal(onClose: () -> Unit) {
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = { TextButton(onClick = onClose) { Text(stringResource(android.R.string.cancel)) } },
    )
}

/** A settings row that runs [onClick]: its title, leading icon and the text under it. */
@Composable
fun SettingsActionItem(
    title: String,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    bottomContent: (@Composable () -> Unit)? = null,
) {
    ListItem(
        headlineContent = { Text(title) },
        leadingContent = icon,
        supportingContent = bottomContent,
        modifier = Modifier.clickable(onClick = onClick),
    )
}
