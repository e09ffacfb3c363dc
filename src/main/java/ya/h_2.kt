// The category screen's dialogs' contents (UiUtils.TransactionScreen): SettingsItemLambda 5 (the colour palette),
// 6 (the icon picker) and 7 (the type picker).
package ya

fun h_2(holder: app.flows.UpdateRequest, kind: Int): Any = app.analytics.SettingsItemLambda(holder, kind)
