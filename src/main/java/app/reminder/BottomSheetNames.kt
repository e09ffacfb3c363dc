package app.reminder

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import app.compose2.ActionDispatcher
import app.dismiss.ListUiState
import com.braredex.spendingtracker.R
import java.time.LocalDateTime

/*
 * Names the sheet bodies in BottomSheetContent.kt call: Material3 members under their short names, the list sheet's
 * action visibility and the time sheet's confirm button.
 */

/** The sheet title's colour. */
internal fun ColorScheme.b(): Color = onSurface

/** Typography's eleventh style, bodyMedium (a displayLarge ... o labelSmall). */
internal val Typography.k: TextStyle get() = bodyMedium

/** The list sheet's action shows while its rows can be selected. */
internal val ListUiState.isActionVisible: Boolean get() = isSelectable

/** The time sheet's confirm: hands the time to the callback, then hides the sheet (ActionDispatcher 12). */
@Composable
internal fun TimeConfirmButton(onTimeSelected: (LocalDateTime) -> Unit, time: LocalDateTime, sheet: SheetController) {
    TextButton(onClick = { ActionDispatcher(12, onTimeSelected, time, sheet).invoke() }) {
        Text(stringResource(R.string.action_apply).uppercase())
    }
}
