/*
 * Shows a single-choice list as a Material 3 AlertDialog with one radio row per item. Tapping a
 * row or its radio calls onSelect with that item, then onDismiss, so the choice is reported before
 * the dialog closes.
 */
package io.grpc

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The project's single-choice modal as readable Kotlin calls it (m(onDismiss, onSelect, label, items, selected)): picking an item selects it and closes. */
object m {
    @Composable
    operator fun <T> invoke(onDismiss: () -> Unit, onSelect: (T) -> Unit, label: (T) -> String, items: List<T>, selected: T) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {},
            text = {
                Column {
                    // Rows keep the order of items. An empty list leaves the dialog with no rows
                    // and an empty confirm button.
                    items.forEach { item ->
                        val pick = { onSelect(item); onDismiss() }
                        Row(Modifier.fillMaxWidth().clickable { pick() }.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                            // The radio is checked when the item equals selected by equals, so
                            // every item that equals it is marked.
                            RadioButton(item == selected, onClick = pick)
                            Text(label(item))
                        }
                    }
                }
            },
        )
    }
}
