package app.ui.icon

import android.graphics.drawable.Drawable
import app.flow.ImageFileStore
import app.flow.PackageIconLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the icon shown for an app (a notification's source app): this app's own installed icon, or
 * the image stored for the package by ImageFileStore, or the fallback when none can be read.
 */
class IconLoader(private val imageFileStore: ImageFileStore) {
    @Suppress("UNCHECKED_CAST")
    suspend fun loadIcon(packageName: String, fallbackIcon: Drawable): Drawable =
        withContext(Dispatchers.IO, PackageIconLoader(fallbackIcon, imageFileStore, packageName, null) as suspend CoroutineScope.() -> Drawable)
}
