package app.ignored

import android.graphics.drawable.Drawable
import app.domain.AppInfo
import app.flow.FeatureStore
import app.flow.ImageFileStore
import app.ui.icon.IconLoader
import app.ui.lambdas.StateLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The ignored-apps screen's loads and actions, and the stores' members under the names its files
 * (LoadAlertItemsLambda, ChartActionRunner 16) and the review sheet's ignore action call them by.
 */

/** A row of the ignored-apps list. */
typealias IgnoredAppItem = IgnoredApp

/** Every stored app record (getAllAppInfos). */
suspend fun FeatureStore.loadAll(): List<AppInfo> = getAllAppInfos()

/** Drops an app's record (deleteAppInfo, by package name). */
suspend fun FeatureStore.remove(appInfo: AppInfo) = deleteAppInfo(appInfo)

/** Stores the app's ignored flag (saveAndSync). */
suspend fun FeatureStore.fetch(appInfo: AppInfo, ignored: Boolean) = saveAndSync(appInfo, ignored)

/** The app's icon: its own, else the stored images/<package>.png, else [fallback] (IconLoader). */
suspend fun ImageFileStore.loadIcon(packageName: String, fallback: Drawable): Drawable = IconLoader(this).loadIcon(packageName, fallback)

/** The state with [alertItems] as the listed apps. */
fun IgnoredAppsState.copy(alertItems: List<IgnoredApp>): IgnoredAppsState = IgnoredAppsState(alertItems)

/**
 * ChartActionRunner 16, a click on an ignored app: the app is no longer ignored (its next
 * notification is stored again) and leaves the list (StateLambda 27).
 */
class SelectAppCoroutine(
    private val viewModel: IgnoredAppsViewModel,
    private val app: IgnoredApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.fetch(app.appInfo, false)
        viewModel.runLocked(StateLambda(app, 27))
    }
}
