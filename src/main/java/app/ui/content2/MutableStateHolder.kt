package app.ui.content2

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

/** Compose's MutableState under the name lowered code casts to (value read and written as Any?). */
typealias MutableStateHolder = MutableState<Any?>

/** A Long state whose current value a change callback reads (the date-interval picker's year delta). */
typealias ChangeCallbackHolder = MutableLongState
