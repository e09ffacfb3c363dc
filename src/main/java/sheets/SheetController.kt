package sheets

/** The modal state under the name the sheet references use (their receiver's hide()). */
typealias SheetController = app.ui6.ActionHandler
