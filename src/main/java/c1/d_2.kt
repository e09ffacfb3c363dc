// Compose UI's AndroidImageBitmap (internal in the library) under its short name: a Bitmap as an
// ImageBitmap. The library's own wrapper is returned, so asAndroidBitmap() and drawing keep working.
package c1

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

typealias d_2 = ImageBitmap

// AndroidImageBitmap(bitmap)
fun d_2(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()
