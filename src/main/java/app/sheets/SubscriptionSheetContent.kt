// The subscription (paywall) bottom sheet that SubscriptionBottomSheet shows while a gated feature's reason is set.
// Its plans and purchase body (ColumnScope.SubscriptionSheet in app/reminder/SheetContentLambda.kt, with the paywall
// view model it needs) is not built yet (not-yet-built.txt); until then the sheet names the feature that needs
// premium and closes through onHidden. Nothing here grants a feature.
package app.sheets

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.braredex.spendingtracker.ui.bottom_sheet.subscription.SubscriptionBottomSheetReason

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SubscriptionSheetContent(onHidden: () -> Unit, reason: SubscriptionBottomSheetReason) {
    ModalBottomSheet(onDismissRequest = onHidden) {
        Text("Premium: ${reason.name}", Modifier.padding(24.dp))
    }
}
