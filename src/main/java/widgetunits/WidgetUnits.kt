// Glance units the widget's category cell (ComposeLambda kind 14) imports.
package widgetunits

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A fixed colour from its packed value. */
fun ColorProvider(color: Long) = androidx.glance.unit.ColorProvider(Color(color.toULong()))

/** A size of [dp] dp. */
fun Dimension(dp: Float): androidx.glance.unit.Dimension = androidx.glance.unit.Dimension.Dp(dp.dp)
