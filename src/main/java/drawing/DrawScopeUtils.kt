// Compose draw scopes under the names the first commit gives them, and DrawScope's default blend mode.
package drawing

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

typealias DrawScopeUtils = DrawScope

typealias ContentDrawing = ContentDrawScope

object DrawingDefaults {
    // DrawScope.DefaultBlendMode
    val blendMode: BlendMode = DrawScope.DefaultBlendMode
}
