// The drag selection over a list's rows (LambdaDispatcher 18): a the rows' bounds, a() the selected rows, c the range
// of the last row added, d the selection state.
package h6

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect

class a_2(@JvmField val a: List<Rect>, @JvmField var c: b_2?, @JvmField val d: MutableState<List<Any?>>) {
    fun a(): List<Any?> = d.value
}

/** A range of row indexes. */
data class b_2(@JvmField val a: Int, @JvmField val b: Int)
