// Compose foundation's LazyListState under the short name the first commit casts to: h() reads
// firstVisibleItemIndex. Wraps the real state.
package w

import androidx.compose.foundation.lazy.LazyListState

class b0_2(@JvmField val state: LazyListState) {
    // state.firstVisibleItemIndex
    fun h(): Int = state.firstVisibleItemIndex
}
