/*
 * ThemeSelectionDialog fills OptionPickerDialog with themes, taking the title from the item_theme
 * string and each row's text from themeLabel. OptionPickerDialog draws the rows inside an
 * AlertDialog whose only button is the platform's cancel label, and that button just calls
 * onDismiss. A choice therefore reaches the caller only through a tapped row.
 */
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

/** The theme picker's dialog (ThemePicker): one radio row per theme, labelled by [themeLabel]. */
@Composable
fun ThemeSelectionDialog(
    onDismiss: () -> Unit,
    onThemeSelected: (Settings.Configuration.Theme) -> Unit,
    themeLabel: ThemeLabel,
    themes: List<Settings.Configuration.Theme>,
    selectedTheme: Settings.Configuration.Theme,
) = OptionPickerDialog(stringResource(R.string.item_theme), themes, selectedTheme, { themeLabel(it) }, onThemeSelected, onDismiss)

/**
 * A dialog titled [title] with one radio row per option, the [selected] one checked. Picking a row hands its
 * option to [onSelected] and closes the dialog.
 */
@Composable
fun <T> OptionPickerDialog(
    title: String,
    options: List<T>,
    selected: T?,
    label: @Composable (T) -> String,
    onSelected: (T) -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            Column {
                // Rows keep the list's order. A row is checked only when its option equals
                // selected, so an empty list leaves an empty column, and a null or unlisted
                // selected value leaves every button unchecked.
                options.forEach { option ->
                    Row(
                        Modifier.fillMaxWidth()
                            .selectable(selected = option == selected) {
                                // onSelected runs before onDismiss, so the caller gets the choice
                                // before the dismiss callback runs.
                                onSelected(option)
                                onDismiss()
                            }
                            .padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // onClick is null because the row's selectable modifier takes the tap, and
                        // the button only shows the state.
                        RadioButton(selected = option == selected, onClick = null)
                        Text(label(option), Modifier.padding(start = 16.dp))
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
    )
}
