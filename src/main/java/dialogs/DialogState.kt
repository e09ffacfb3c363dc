// A dialog's state as the first commit's screens remember it (app.calc.UiUtils.rememberDialogState and
// rememberValueDialogState) is the modal state the dialogs' contents receive (app.ui6.ActionHandler, named ModalState
// by SettingsItemLambda): whether it shows, and for a value dialog the value it shows (data).
package dialogs

typealias DialogState = app.ui6.ActionHandler
