// Material3's date picker year pick (StateAnimationLambda 5): the months list scrolls to the picked year's displayed month.
package androidx.compose.material3

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
fun r2_2(state: o8_2, listState: LazyListState, year: Int, completion: Any?): suspend CoroutineScope.() -> Unit = {
    listState.scrollToItem((year - state.a.a) * 12 + state.a().b - 1)
}
