/*
 * Builds the ignored-app list from the repository and publishes it as alertItems through
 * runLocked. Each app gets its icon, or an alert drawable when its icon cannot be loaded.
 */
package app.ignored

import androidx.core.content.res.ResourcesCompat
import com.braredex.spendingtracker.R

internal class LoadAlertItemsLambda(private val scopeRef: IgnoredAppsViewModel) {
    suspend operator fun invoke() {
        val apps = scopeRef.repository.loadAll()
        val ignored = apps.filter { it.ignored }

        val list = ArrayList<IgnoredAppItem>()
        for (app in ignored) {
            // If building an item throws for any reason, including the !! on a null drawable, that
            // app is removed from the repository and skipped, and the rest of the list is still
            // built.
            val item = try {
                val pkg = app.packageName
                val iconLoader = scopeRef.settings
                val fallback = ResourcesCompat.getDrawable(
                    iconLoader.context.resources,
                    R.drawable.alert_circle_outline,
                    null
                )!!
                val icon = iconLoader.loadIcon(pkg, fallback)
                IgnoredAppItem(pkg, icon, app.name, app)
            } catch (_: Exception) {
                // An app whose entry cannot be built is dropped from the repository
                scopeRef.repository.remove(app)
                null
            }
            if (item != null) {
                list.add(item)
            }
        }

        // The whole list replaces alertItems in one locked state update; it is empty when no app
        // is ignored.
        scopeRef.runLocked { it.copy(alertItems = list) }
    }
}
