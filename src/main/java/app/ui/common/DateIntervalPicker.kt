// Built with: app/navigation/SheetLambda.kt
package app.ui.common

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.navigation.SheetLambda
import app.reminder.BottomSheetState
import app.sheet.SheetController
import com.braredex.common.model.DateInterval

/**
 * The analytics date-interval picker: the first commit's month picker (SheetLambda 2: the year stepper over the
 * twelve months, the interval's months picked) in a modal sheet. Its apply button hides the sheet and hands the
 * picked interval (ActionDispatcher 9: DateInterval(yearDelta, months)) to [onApply]; [onDismiss] runs once the
 * sheet is hidden.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateIntervalPicker(interval: DateInterval, onDismiss: () -> Unit, onApply: (Any?) -> Any?) {
    val scope = rememberCoroutineScope()
    val sheet = remember(onDismiss) { BottomSheetState(onDismiss, SheetController(true, SheetValue.Expanded, { true }, true), scope) }
    val content = remember(interval, onApply) { SheetLambda(2, interval, onApply) }
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(true)) {
        content(this, sheet, currentComposer, 0)
    }
}
