package app.sheets

import app.reminder.StateCallbackLambda
import app.ui6.ActionHandler

/** A picked value handed to the modal (StateCallbackLambda 2). */
fun SheetCallbackLambda(actions: ActionHandler): StateCallbackLambda = StateCallbackLambda(actions, 2)
