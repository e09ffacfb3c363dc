package app.ui3

import android.content.Context

/**
 * Stores the class names of the installed widget providers that belong to this package.
 */
class InstalledWidgetsLoader(
    val context: Context,
) {
    suspend operator fun invoke() {
        val manager = WidgetManagerHolder(context)
        val packageName = context.packageName
        val installedProviders = manager.appWidgetManager.installedProviders
        // Only providers from this app's own package are kept, and toSet drops duplicate class
        // names.
        val myWidgetClasses = installedProviders
            .filter { it.provider.packageName == packageName }
            .map { it.provider.className }
            .toSet()

        // When nothing matches, an empty set is still written.
        manager.dataStore.value.a(WidgetClassNamesUpdate(myWidgetClasses, null))
    }
}
