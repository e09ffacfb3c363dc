/*
 * Emits the position in items of a category, or of the current selection when the argument is
 * null.
 */
package app.chart.ui

import app.domain.BroadCategory
import app.domain.Category
import androidx.compose.runtime.MutableState as f1_2
import we.p0_2

class SelectedIndexCollector(
    private val items: List<BroadCategory>,
    private val collector: p0_2<Int?>,
    private val selectionState: f1_2<BroadCategory?>
) {
    suspend operator fun invoke(category: Category?) {
        val current = category ?: selectionState.value?.inner
        // Matches by inner id and the first hit wins, so ids [5, 9] with id 9 give 1. A miss or a
        // null category emits null rather than -1.
        val index = current?.let { c -> items.indexOfFirst { it.inner.id == c.id }.takeIf { it != -1 } }
        collector.emit(index)
    }
}
