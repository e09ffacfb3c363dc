package app.selection

import androidx.compose.runtime.State

/** A value waiting to be confirmed (ActionDispatcher 7 asks the predicate about it). */
class PendingSelection(val pending: State<Any?>)
