// Compose material3's Icon(imageVector, modifier, tint) under the name app.compose.visibility.ContentLambda calls it by.
package icons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object IconViews {
    // Icon(imageVector, modifier, tint), as lowered code calls it with its composer (defaults bit 0: modifier, bit 1: tint)
    @JvmStatic
    fun icon(imageVector: ImageVector, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        app.proto.DateFormatter.icon(imageVector, modifier, tint, composer, changed, defaults)
}
