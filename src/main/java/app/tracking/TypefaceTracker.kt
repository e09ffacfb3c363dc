package app.tracking

import androidx.compose.runtime.State

/** A resolved typeface that may still change, chained to the previous one (ui-text's TypefaceDirtyTrackerLinkedList, internal there). */
class TypefaceTracker(private val result: State<Any>, @JvmField val next: TypefaceTracker?) {
    /** The typeface as resolved now. */
    val value: Any get() = result.value
}
