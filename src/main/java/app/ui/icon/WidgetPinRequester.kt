// Asks the launcher to pin this app's home-screen widget (the settings "pin widget" row), and says
// whether the launcher supports it (the row shows only then). A data-module singleton: ModuleDefinition 6
// builds it from the context, the application scope and the settings.
package app.ui.icon

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Build
import com.braredex.common.settings.Settings
import kotlinx.coroutines.CoroutineScope

class WidgetPinRequester(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") settings: Settings
) {
    private val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)

    /** Pinning needs Android 8.0 and a launcher that supports it. */
    @JvmField
    val isWidgetButtonVisible: Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && appWidgetManager.isRequestPinAppWidgetSupported

    /**
     * Asks to pin the first widget provider of this package (as InstalledWidgetsLoader finds them);
     * does nothing when pinning is unsupported or the package has none.
     */
    fun requestPin() {
        if (!isWidgetButtonVisible) return
        val packageName = context.packageName
        val provider = appWidgetManager.installedProviders
            .firstOrNull { it.provider.packageName == packageName } ?: return
        appWidgetManager.requestPinAppWidget(provider.provider, null, null)
    }
}
