// The category editor's chip and top-bar clicks (CategoryEditorContent): kinds 4-7 open the delete, icon, colour and type
// dialogs and track the click under the Ui source, as EditCategoryClickAction 4-7 name it.
package actions

import analytics.AnalyticsTracker
import analytics.Event
import app.ui.lambdas.StateLambda
import com.nortevia.analytics.UiAnalytics
import com.nortevia.analytics.base.Action
import com.nortevia.analytics.base.Source
import dialogs.DialogState

class ShowAction(private val dialog: DialogState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        dialog.show()
        val source = when (kind) {
            4 -> UiAnalytics.EditCategoryActionSource.Delete
            5 -> UiAnalytics.EditCategoryActionSource.Icon
            6 -> UiAnalytics.EditCategoryActionSource.Color
            else -> UiAnalytics.EditCategoryActionSource.Type
        }
        AnalyticsTracker.instance.trackEvent(Event(Source.Ui, Action.Click, StateLambda(source, 2)))
    }
}
