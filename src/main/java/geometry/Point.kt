// Compose's Offset under the name the first commit gives it.
package geometry

import androidx.compose.ui.geometry.Offset

typealias Point = Offset

