// The category editor's animated sections (the preview card, kind 2; the budget field, kind 4) are SettingsItemLambda's.
package sections

typealias AnimatedSection = app.analytics.SettingsItemLambda
