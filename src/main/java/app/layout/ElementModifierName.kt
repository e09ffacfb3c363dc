// Glance's modifier under the name app.modules.RecomposeLambda (Glance Spacer's restart lambda) gives it.
package app.layout

typealias ElementModifier = androidx.glance.GlanceModifier
