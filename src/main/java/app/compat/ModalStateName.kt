// SettingsItemLambda names the modal state its dialog contents receive app.compat.ModalState (app.ui.common's name).
package app.compat

typealias ModalState = app.ui6.ActionHandler
