// A chip's icon given as a vector (the category editor's preview chip; io.grpc.h_2.a draws it).
package icons

import androidx.compose.ui.graphics.vector.ImageVector

class IconSource(@JvmField val vector: ImageVector) {
    companion object {
        @JvmStatic
        fun vector(vector: ImageVector?): IconSource = IconSource(vector!!)
    }
}
