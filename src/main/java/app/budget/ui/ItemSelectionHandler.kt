/*
 * Routes one argument by direction. With 0, the argument is read as a Number, converted to Long
 * and passed in a MonthDeltaCoroutine launched on the StatsRepository. Any other direction shows
 * the argument as a BroadCategory on an ActionHandler.
 */
package app.budget.ui

import app.domain.BroadCategory
import app.ui6.ActionHandler

/**
 * Reference to [StatsRepository]'s onSelectedMonthDeltaChanged for index 0,
 * otherwise to [ActionHandler.show].
 */
class ItemSelectionHandler(val doesNotMatter: Any, val direction: Int) :
    Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (direction) {
            0 -> {
                val longValue = (value as Number).toLong()
                val repository = doesNotMatter as StatsRepository
                repository.launch(MonthDeltaCoroutine(repository, longValue))
            }

            else -> (doesNotMatter as ActionHandler).show(value as BroadCategory)
        }
    }
}
