/*
 * Composes the sheet content top to bottom, a headline-styled name and then one edit row; the
 * row's navigation to CategorySettingsScreen is handed to hideWithCallback instead of being run
 * directly.
 */
package content

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.navigation.LocalNavigator
import app.proto.DateFormatter
import app.reminder.BottomSheetState
import com.braredex.spendingtracker.R
import com.braredex.spendingtracker.ui.screens.category_settings.CategorySettingsScreen
import io.grpc.h_2
import model.CategoryInfo
import rows.leadingIcon

/** A category's options sheet: its name, and a row that hides the sheet and opens the category's editor. */
@Composable
fun CategoryOptionsContent(category: CategoryInfo, context: Context, sheet: BottomSheetState, goBack: () -> Unit) {
    // May be null: the row then still hides the sheet but navigates nowhere, since navigate only
    // runs inside navigator?.let.
    val navigator = LocalNavigator.current
    Text(category.name, style = MaterialTheme.typography.headlineSmall)
    h_2.u(
        title = context.getString(R.string.action_edit_category),
        onClick = { sheet.hideWithCallback { navigator?.let { DateFormatter.navigate(it, CategorySettingsScreen(category), true) } } },
        leadingContent = leadingIcon(Icons.Outlined.Edit),
    )
}
