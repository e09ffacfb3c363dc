package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import settings.CategoryRowModel

/** The screen navigator under the name the sheet rows use. */
typealias Navigator = app.navigation.ScreenNavigator

/** A centred progress indicator (the paywall waits for its plans). */
@Composable
fun LoadingIndicator() {
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** A sheet's list of items, one text row each; [actions] (the sheet's item actions) make a row clickable. */
@Composable
fun SheetItemsList(items: List<Any>, selectable: Boolean, actions: app.reminder.SheetItemActions?) {
    Column {
        for (item in items) {
            val modifier = if (actions != null) Modifier.clickable { actions.open(item) } else Modifier
            Text(item.toString(), modifier.fillMaxWidth().padding(16.dp))
        }
    }
}

/** A picker's category row: the name with a check box; a click on the name toggles it, one on the box opens it. */
@Composable
fun CategoryRow(
    model: CategoryRowModel,
    onClick: () -> Unit,
    enabled: Boolean,
    selected: Boolean,
    expenseSelected: Boolean,
    onIconClick: () -> Unit,
) {
    Row(Modifier.fillMaxWidth().clickable(enabled, onClick = onClick).padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(model.category.name, Modifier.weight(1f).clickable(onClick = onIconClick))
        Checkbox(checked = selected, onCheckedChange = null, enabled = enabled)
    }
}
