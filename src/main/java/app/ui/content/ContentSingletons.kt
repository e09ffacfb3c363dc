// The dismiss-notifications button's text, as ComposableActions.CrossfadeSwitch draws it (the same TextButton as
// SettingsItemLambda 14's).
package app.ui.content

object ContentSingletons {
    @JvmField
    val buttonContent = app.notifications.NotificationComposables.buttonContent
}
