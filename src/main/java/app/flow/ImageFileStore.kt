/*
 * Maps an image name to a png file in an images folder under the app's files directory, optionally
 * creating the folder and an empty file. It also saves drawables there on the IO dispatcher.
 */
package app.flow

import android.content.Context
import android.graphics.drawable.Drawable
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.ThreadUtils

/**
 * Stores and retrieves icon image files under a local images directory.
 */
class ImageFileStore(@JvmField val context: Context) {

    /**
     * With create false the File is only built, so it may point to nothing on disk.
     */
    fun imageFile(name: String, create: Boolean): File {
        val dir = File(context.filesDir.path, "images")
        if (create && !dir.exists()) {
            dir.mkdir()
        }
        val file = File(dir, ThreadUtils.concat(name, ".png"))
        if (create && !file.exists()) {
            file.createNewFile()
        }
        return file
    }

    /** Writes [drawable] as images/<name>.png (SaveDrawableToFileJob) and returns the file. */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveImage(name: String, drawable: Drawable): File {
        withContext(Dispatchers.IO, SaveDrawableToFileJob(drawable, this, name, null) as suspend CoroutineScope.() -> Boolean)
        return imageFile(name, false)
    }
}
