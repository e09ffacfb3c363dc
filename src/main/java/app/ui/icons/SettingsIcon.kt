package app.ui.icons

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** A settings row's leading icon: the vector with no content description (the row's title names it). */
fun settingsIcon(icon: ImageVector): @Composable () -> Unit = { Icon(icon, contentDescription = null) }

/** A button's icon given as a vector (ComposableActions): the chip's icon that io.grpc.h_2.a draws. */
object ButtonIcon {
    fun fromVector(vector: androidx.compose.ui.graphics.vector.ImageVector) = icons.IconSource(vector)
}
