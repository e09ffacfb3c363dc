// Compose UI's internal vector group node (GroupComponent): the properties the first commit sets.
package app.vector

import androidx.compose.ui.graphics.vector.DefaultGroupName
import androidx.compose.ui.graphics.vector.DefaultPivotX
import androidx.compose.ui.graphics.vector.DefaultPivotY
import androidx.compose.ui.graphics.vector.DefaultRotation
import androidx.compose.ui.graphics.vector.DefaultScaleX
import androidx.compose.ui.graphics.vector.DefaultScaleY
import androidx.compose.ui.graphics.vector.DefaultTranslationX
import androidx.compose.ui.graphics.vector.DefaultTranslationY

/** A group of a vector image: its transform (with a dirty flag for the matrix) and clip path. */
class GroupNode : VectorNode() {
    var name: String = DefaultGroupName
    var rotation: Float = DefaultRotation
    var pivotX: Float = DefaultPivotX
    var pivotY: Float = DefaultPivotY
    var scaleX: Float = DefaultScaleX
    var scaleY: Float = DefaultScaleY
    var translationX: Float = DefaultTranslationX
    var translationY: Float = DefaultTranslationY
    var isMatrixDirty: Boolean = true
    var clipPathData: List<*> = emptyList<Any?>()
    var isClipPathDirty: Boolean = true
}
