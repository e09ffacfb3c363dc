// Collector of the widget's combined flow (transactions, configuration, profile): each new value asks this
// package's home-screen widget providers to update, so the widget redraws from WidgetState.
package app.ui.icon

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.flow.FlowCollector
import org.koin.core.context.GlobalContext

class WidgetRefreshTask(val widgetState: WidgetState) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Without a started Koin the program has stopped, and there is no widget to refresh.
        val context = GlobalContext.getOrNull()?.get<Context>() ?: return
        val manager = AppWidgetManager.getInstance(context)
        for (provider in manager.installedProviders) {
            if (provider.provider.packageName != context.packageName) continue
            val ids = manager.getAppWidgetIds(provider.provider)
            if (ids.isEmpty()) continue
            context.sendBroadcast(
                Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .setComponent(provider.provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
            )
        }
    }
}
