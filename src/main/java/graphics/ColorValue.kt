// Compose graphics types under the names the first commit gives them.
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap

typealias ColorValue = Color

typealias PaintBrush = Brush

typealias GraphicsHandle = ImageBitmap

/** A vector icon (app.compose.visibility.ContentLambda draws one). */
typealias IconImage = androidx.compose.ui.graphics.vector.ImageVector
