// The category editor names the first commit's remembered dialog state dialog.DialogState.
package dialog

typealias DialogState = dialogs.DialogState
