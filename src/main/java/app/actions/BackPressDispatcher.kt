/*
 * Forwards a back press to the chart activity's back-press dispatcher. The kind value picks a
 * branch, and each branch makes that same call.
 */
package app.actions

import com.braredex.spendingtracker.ui.activity.ChartActivity

class BackPressDispatcher(private val activity: ChartActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> activity.onBackPressedDispatcher.onBackPressed()
            else -> activity.onBackPressedDispatcher.onBackPressed()
        }
    }
}
