// Compose geometry types under the names the first commit gives them.
package geometry

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

typealias Sizes = Size

typealias Bounds = Rect
