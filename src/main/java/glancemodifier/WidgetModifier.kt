/*
 * Gives Glance's GlanceModifier a second name, WidgetModifier, for widget code.
 */
package glancemodifier

typealias WidgetModifier = androidx.glance.GlanceModifier
