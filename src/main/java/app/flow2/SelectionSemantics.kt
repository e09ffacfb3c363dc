package app.flow2

import androidx.compose.ui.semantics.SemanticsPropertyKey

/** Which handle of a text field (foundation's Handle enum, internal there). */
enum class Handle { Cursor, SelectionStart, SelectionEnd }

/** A selection handle's semantics: which handle it is and its position (packed). */
data class SelectionHandleValue(val handle: Handle, val position: Long)

object SelectionSemanticsKeys {
    /** The handle info of a selection handle (foundation's SelectionHandleInfoKey is internal). */
    val handleInfoKey = SemanticsPropertyKey<SelectionHandleValue>("SelectionHandleInfo")
}
