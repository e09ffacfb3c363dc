package app.settings2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.braredex.common.settings.Settings
import com.braredex.spendingtracker.R

/**
 * The theme picker's dialog (ThemePicker): one radio row per theme, labelled by [themeLabel], the
 * current one checked. Picking a row hands its theme to [onThemeSelected] and closes the dialog.
 */
@Composable
fun ThemeSelectionDialog(
    onDismiss: () -> Unit,
    onThemeSelected: (Settings.Configuration.Theme) -> Unit,
    themeLabel: ThemeLabel,
    themes: List<Settings.Configuration.Theme>,
    selectedTheme: Settings.Configuration.Theme,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.item_theme)) },
        text = {
            Column {
                themes.forEach { theme ->
                    Row(
                        Modifier.fillMaxWidth()
                            .selectable(selected = theme == selectedTheme) {
                                onThemeSelected(theme)
                                onDismiss()
                            }
                            .padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = theme == selectedTheme, onClick = null)
                        Text(themeLabel(theme), Modifier.padding(start = 16.dp))
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
    )
}
