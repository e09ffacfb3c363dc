// Glance text names the widget's category cell (ComposeLambda kind 14) imports.
package widgettext

import androidx.compose.ui.unit.TextUnit
import androidx.glance.text.FontStyle
import androidx.glance.text.FontWeight
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

/** The font weight of [weight]: 700 Bold, 500 Medium, else Normal. */
fun WidgetFontWeight(weight: Int): FontWeight = when (weight) {
    700 -> FontWeight.Bold
    500 -> FontWeight.Medium
    else -> FontWeight.Normal
}

object WidgetTextDefaults {
    // TextDefaults.defaultTextStyle
    @JvmField
    val style: TextStyle = androidx.glance.text.TextDefaults.defaultTextStyle
}

object WidgetTextStyle {
    /** style.copy(...) as lowered code calls it: a null (defaulted) argument keeps the style's own. */
    @Suppress("UNUSED_PARAMETER")
    fun copy(style: TextStyle, color: ColorProvider?, fontSize: TextUnit?, fontWeight: FontWeight?, fontStyle: FontStyle?, defaults: Int): TextStyle =
        style.copy(
            color = color ?: style.color,
            fontSize = fontSize ?: style.fontSize,
            fontWeight = fontWeight ?: style.fontWeight,
            fontStyle = fontStyle ?: style.fontStyle,
        )
}
