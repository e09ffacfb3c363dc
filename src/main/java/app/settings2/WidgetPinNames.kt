package app.settings2

import app.ui.icon.WidgetPinRequester

/** The settings view model's widget pin requester (its constructor names it `context`), as the pin row's step reads it. */
internal val SettingsViewModel.widgetPinRequester: WidgetPinRequester get() = context
