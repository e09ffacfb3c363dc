package g1

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode.Close under the short name the first commit reads it by (i_2.c). */
object i_2 {
    @JvmField
    val c: PathNode = PathNode.Close
}
