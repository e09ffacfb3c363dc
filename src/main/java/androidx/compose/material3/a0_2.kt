// Material3's ButtonDefaults.textButtonColors(containerColor, contentColor) as lowered code calls it with its composer
// (ComposableActions): the defaults mask's bit 0 leaves the container transparent; disabled content is onSurface at 38%.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
object a0_2 {
    @JvmStatic
    fun c(containerColor: Long, contentColor: Long, composer: Composer, defaults: Int): ButtonColors = ButtonColors(
        if (defaults and 1 != 0) Color.Transparent else Color(containerColor.toULong()),
        if (defaults and 2 != 0) composer.consume(l1_2.a).primary else Color(contentColor.toULong()),
        Color.Transparent,
        composer.consume(l1_2.a).onSurface.copy(alpha = 0.38f),
    )
}
