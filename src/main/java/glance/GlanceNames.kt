// Glance layout names the widget's category cell (ComposeLambda kind 14) imports.
package glance

typealias HeightModifier = androidx.glance.layout.HeightModifier

typealias WidthModifier = androidx.glance.layout.WidthModifier

typealias WidgetColumnScope = androidx.glance.layout.ColumnScope

object WidgetAlignment {
    @JvmField
    val center = androidx.glance.layout.Alignment.Center
}
