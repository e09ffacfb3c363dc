package components

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import com.braredex.common.model.SortingOrder
import com.braredex.spendingtracker.R

/** The factory of a composed clickable: Modifier.clickable(enabled, onClickLabel, role, onClick). */
class ClickableFactory(
    private val enabled: Boolean,
    private val onClickLabel: String?,
    private val role: Role?,
    private val onClick: () -> Unit,
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.clickable(enabled, onClickLabel, role, onClick)
}

object Labels {
    /** A sorting order's title. */
    @JvmField
    val sortingOrderTitle: ComposableLambda = composableLambdaInstance(-1812347601, false, @Composable { order: Any? ->
        stringResource(
            when (order as SortingOrder) {
                SortingOrder.Alphabetically -> R.string.sorting_order_alphabetically
                SortingOrder.LastUpdated -> R.string.sorting_order_last_updated
                SortingOrder.Custom -> R.string.sorting_order_custom
            }
        )
    })
}

/** Hides a modal. */
typealias ModalLambda = reminders.VisibilityToggleFunction

/** Who hears a reminder time picked in ComposeLambda's time modal: the reminder settings' view model. */
typealias ModalListener = remindersettings.ReminderSettingsViewModel
