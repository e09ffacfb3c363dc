// Glance under the short names the first commit's widget container (UiUtils.RoundedWidgetContainer) calls: n_2
// GlanceModifier (l_2.b the empty one), g_2.a the widget's size (LocalSize), o_2 an image of an Icon.
package p3

import android.graphics.drawable.Icon
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.DpSize
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.LocalSize

typealias n_2 = GlanceModifier

object l_2 {
    @JvmField
    val b: GlanceModifier = GlanceModifier
}

object g_2 {
    @JvmField
    val a: ProvidableCompositionLocal<DpSize> = LocalSize
}

fun o_2(icon: Icon): ImageProvider = ImageProvider(icon)
