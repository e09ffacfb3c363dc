package app.flow

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.ThreadUtils

/**
 * Stores and retrieves icon image files under a local images directory.
 */
class ImageFileStore(@JvmField val context: Context) {

    /**
     * With create false nothing is made on disk, so the returned file may not exist.
     */
    fun imageFile(name: String, create: Boolean): File {
        val dir = File(context.filesDir.path, "images")
        if (create && !dir.exists()) {
            dir.mkdir()
        }
        // The name gets ".png" appended, so "icon" maps to images/icon.png.
        val file = File(dir, ThreadUtils.concat(name, ".png"))
        if (create && !file.exists()) {
            file.createNewFile()
        }
        return file
    }

    suspend fun saveImage(name: String, drawable: Drawable) = withContext(Dispatchers.IO) {
        val file = imageFile(name, true)
        // The use block closes the file stream even when compress throws.
        file.outputStream().use { drawable.toBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
        file
    }
}
