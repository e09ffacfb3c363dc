/*
 * Builds the Compose content of a bottom sheet that explains transaction notifications. It shows a
 * title, then, only when the constructor flag says notification access is missing, a card that
 * asks the user to grant it. After that it shows one text block per entry of a string array, with
 * the app name filled in, and ends with a spacer. bottomSheetState and context are used only by
 * the card's action.
 */
package app.notifications.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import latlng.MonthKeyMapper
import app.reminder.BottomSheetState
import app.theme.NotificationAccessAction
import com.braredex.spendingtracker.R

class TransactionNotificationsSheet(
    private val notificationAccessMissing: Boolean,
    private val context: Context,
) {

    @Composable
    operator fun invoke(
        scope: ColumnScope,
        bottomSheetState: BottomSheetState,
    ) {
        Column {
            // The app name is read once and used both in the settings-request message and in every
            // paragraph.
            val appName = stringResource(R.string.app_name)
            Text(
                text = stringResource(R.string.transaction_notifications_explanatory_title),
                modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 0.dp, end = 16.dp, bottom = 16.dp),
                style = MaterialTheme.typography.headlineSmall,
            )

            // The flag is fixed when the sheet is built, so the card does not change while this
            // instance is in use.
            if (notificationAccessMissing) {
                val title = stringResource(R.string.notification_access_title)
                val icon = MonthKeyMapper.iconOf(kotlin.jvm.internal.j_2.Q())
                val message = MonthKeyMapper.textOf(
                    stringResource(R.string.transaction_notifications_explanatory_settings_request, appName),
                    false,
                )

                // The card's action is a NotificationAccessAction built from the sheet state, the
                // context and the value 1.
                io.grpc.h_2.u(null, title, NotificationAccessAction(bottomSheetState, context, 1), icon, message)
            }

            // The title has a 16dp bottom gap and each paragraph has a 12dp top gap, so paragraphs
            // end up 12dp apart.
            val paragraphs = stringArrayResource(R.array.transaction_notifications_explanatory_text)

            for (paragraph in paragraphs) {
                // String.format puts appName into each paragraph's placeholders. A paragraph
                // without a specifier stays unchanged, and one that needs a second argument throws
                // MissingFormatArgumentException.
                Text(
                    text = String.format(paragraph, appName),
                    modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 12.dp, end = 16.dp, bottom = 0.dp),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }

            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
