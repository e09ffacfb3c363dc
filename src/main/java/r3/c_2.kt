// The widget container's background modifier (Glance appwidget's appWidgetBackground: the widget's background view).
package r3

import androidx.glance.GlanceModifier
import androidx.glance.appwidget.appWidgetBackground

object c_2 {
    @JvmField
    val b: GlanceModifier = GlanceModifier.appWidgetBackground()
}
