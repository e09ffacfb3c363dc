// The project's single-choice modal with locked options, as io.grpc.h_2.m calls it (ComposeLambda kind 7's sorting order).
@file:JvmName("ChoiceModalForwards")

package io.grpc

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One radio row per item, [selected] checked; a locked item (none without [locked]) shows a lock, and picking it hands it
 * on like the others (its handler asks for the feature it needs); picking one selects it and closes.
 */
@Composable
@JvmName("choiceModalOf")
fun choiceModalOf(
    onDismiss: () -> Unit, onSelect: (Any?) -> Any?, label: @Composable (Any?) -> String, items: List<*>, selected: Any?,
    locked: ((Any?) -> Any?)?,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        text = {
            Column {
                items.forEach { item ->
                    val isLocked = locked?.invoke(item) == true
                    Row(
                        Modifier.fillMaxWidth().selectable(item == selected) { onSelect(item); onDismiss() }
                            .padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(item == selected, onClick = null)
                        Text(label(item), Modifier.padding(start = 16.dp))
                        if (isLocked) {
                            androidx.compose.material3.Icon(
                                Icons.Filled.Lock,
                                androidx.compose.ui.res.stringResource(com.braredex.spendingtracker.R.string.locked),
                                Modifier.padding(start = 8.dp),
                            )
                        }
                    }
                }
            }
        },
    )
}
