package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.actions.BackPressDispatcher
import app.provider.FlowUtils
import com.braredex.common.model.DateInterval
import com.braredex.spendingtracker.ui.activity.ChartActivity

/**
 * The landscape chart's panel (ChartActivity, shown once transactions are loaded): the analytics chart over the
 * loaded categories, full screen. Its type button switches the periodic chart for this screen only.
 */
class ChartPanelContent(
    private val interval: DateInterval,
    private val transactions: MutableState<List<Any?>>,
    private val periodic: MutableState<Boolean>,
    private val activity: ChartActivity,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        FlowUtils.emptyState(
            transactions.value,
            interval,
            periodic.value,
            { periodic.value = !periodic.value },
            true,
            false,
            BackPressDispatcher(activity, 0),
            { null },
            composer,
            0,
            0,
        )
    }
}
