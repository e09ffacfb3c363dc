package latlng

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

/** Parts of a list row (io.grpc.h_2.u): its supporting text and its leading icon, as composable lambdas. */
object ListItemParts {
    // A text part; [secondary] is unused by the rows that build one (a feature override's status)
    @JvmStatic
    fun text(text: String, secondary: Boolean): Function2<Composer, Int, Unit> = composable { Text(text) }

    // An icon part, described by nothing (the row's text says what it is)
    @JvmStatic
    fun icon(icon: ImageVector): Function2<Composer, Int, Unit> = composable { Icon(icon, null) }

    @Suppress("UNCHECKED_CAST")
    private fun composable(content: @Composable () -> Unit): Function2<Composer, Int, Unit> = content as Function2<Composer, Int, Unit>
}

/** The list row's parts under the name the promo review sheet calls them by. */
typealias ListItemSlots = ListItemParts
