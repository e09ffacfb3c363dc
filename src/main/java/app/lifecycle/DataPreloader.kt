/*
 * Keeps the widget's data flowing: preload casts the application's widgetState to WidgetState,
 * calls its data source's observe, and hands that FilterFlow with a WidgetRefreshTask to
 * FlowUtils.collectWith.
 */
package app.lifecycle

import app.provider.FlowUtils
import app.stream.FilterFlow
import app.ui.icon.WidgetRefreshTask
import app.ui.icon.WidgetState
import com.braredex.spendingtracker.Application

class DataPreloader(
    private val application: Application
) {
    /**
     * Collects the widget state's flow with a [WidgetRefreshTask].
     */
    suspend fun preload() {
        val widgetState = application.widgetState.value as WidgetState
        FlowUtils.collectWith(widgetState.dataSource.observe.invoke() as FilterFlow, WidgetRefreshTask(widgetState))
    }
}
