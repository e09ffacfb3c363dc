package app.ui.lambda
// Built with: app/navigation/SheetLambda.kt

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.internal.composableLambdaInstance
import app.navigation.SheetLambda

/**
 * The month picker's callbacks (SheetLambda kind 2); [kind] selects the body:
 * - 17: the year stepper's change: [second] (the year delta's Long state) takes the new delta; the months picked
 *   ([first], the selection) stay picked.
 * - 18: the month grid's content: one cell (SheetLambda kind 1) for each of the months in [first], over the
 *   selection [second].
 */
class IndexedCallback(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            17 -> (second as MutableLongState).longValue = (p1 as Number).toLong()
            else -> {
                val months = first as List<*>
                @Suppress("UNCHECKED_CAST")
                val cell = composableLambdaInstance(-1504052806, true, SheetLambda(1, months, second)) as
                    @Composable LazyGridItemScope.(Int) -> Unit
                (p1 as LazyGridScope).items(months.size, itemContent = cell)
            }
        }
        return Unit
    }
}
