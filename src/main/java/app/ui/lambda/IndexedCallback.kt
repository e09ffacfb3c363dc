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
                val cell: @Composable LazyGridItemScope.(Int) -> Unit =
                    uncheckedCast(composableLambdaInstance(-1504052806, true, SheetLambda(1, months, second)))
                (p1 as LazyGridScope).items(months.size, itemContent = cell)
            }
        }
        return Unit
    }
}

// A composable lambda (ComposableLambda, every arity at once) as the function type the grid takes: an unchecked cast,
// as a checked one would take it by its first arity
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
